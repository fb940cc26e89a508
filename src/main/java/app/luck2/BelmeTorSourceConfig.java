package app.luck2;

import app.game.GameKey;
import util.HashCombiner;
import app.kotlin.Intrinsics;

/**
 * Configuration for a source of lucky items from different categories.
 */
public final class BelmeTorSourceConfig {
    public final String title;
    public final String analyticsName;
    public final GameKey key;

    /**
     * @param title The title of this item source category.
     * @param analyticsName The name used for analytics tracking.
     * @param key The {@link GameKey} of this item source.
     */
    public BelmeTorSourceConfig(String title, String analyticsName, GameKey key) {
        // All three values are required, so null fails at construction and equals and hashCode can
        // use the fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(analyticsName, "analyticsName");
        Intrinsics.checkNotNullParameter(key, "key");
        this.title = title;
        this.analyticsName = analyticsName;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelmeTorSourceConfig)) {
            return false;
        }
        BelmeTorSourceConfig other = (BelmeTorSourceConfig) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsName, other.analyticsName)) {
            return false;
        }
        // key is compared by reference (==), not with equals.
        return key == other.key;
    }

    @Override
    public int hashCode() {
        // Combines title, analyticsName and key in that order, the same fields equals compares.
        int result = HashCombiner.mix(title.hashCode() * 31, 31, analyticsName);
        return key.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BelmeTorSourceConfig(title=" + title + ", analyticsName=" + analyticsName + ", key=" + key + ")";
    }
}
