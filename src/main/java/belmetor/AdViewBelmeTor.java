/*
 * A list item wrapping a lazily provided ad view under an id chosen by the caller. Equality and
 * hashCode use both the id and the LazyValue, so two items with the same id but different ad
 * holders are not equal.
 */
package belmetor;

import kotlin.jvm.internal.Intrinsics;

import core.LazyValue;

public final class AdViewBelmeTor implements BelmeTor {
    public final long id;
    public final LazyValue adView;

    public AdViewBelmeTor(long id, LazyValue adView) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        this.id = id;
        this.adView = adView;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdViewBelmeTor)) {
            return false;
        }
        AdViewBelmeTor adViewBelmeTor = (AdViewBelmeTor) obj;
        return this.id == adViewBelmeTor.id && Intrinsics.areEqual(this.adView, adViewBelmeTor.adView);
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 before the ad value's hash is added; adView is
        // non-null because of the constructor check.
        return (Long.hashCode(this.id) * 31) + this.adView.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "AdViewBelmeTor(id=" + this.id + ", adView=" + this.adView + ')';
    }
}
