package insets;

import androidx.core.view.WindowInsetsCompat;

/** The window insets one WindowInsetsListener call sees; impl answers the type queries. */
public final class InsetsSnapshot {
    public final WindowInsetsCompat impl;

    public InsetsSnapshot(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
