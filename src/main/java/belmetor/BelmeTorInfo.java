package belmetor;

import common.BinaryFunction;

/**
 * Entries that respond to clicks and report an analytics name.
 */
public interface BelmeTorInfo {
    BinaryFunction getOnClickListener();

    java.lang.String getAnalyticName();
}
