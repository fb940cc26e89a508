/*
 * Adds a two-argument click callback and an analytics name to implementing items.
 */
package belmetor;

import kotlin.jvm.functions.Function2;
public interface BelmeTorInfo {
    Function2 getOnClickListener();

    java.lang.String getAnalyticName();
}
