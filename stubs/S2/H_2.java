package S2;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for the app-events SDK's report-file filter (no registry serves that SDK); kind 2
 * accepts the ANR report files.
 */
public final class H_2 implements FilenameFilter {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.matches("^anr_log_[0-9]+\\.json$");
    }
}
