/*
 * Dictionary card with a title, an image and a click handler. Its analytics name and id are fixed,
 * so all instances share one id. Equality and hashCode compare the title, the image and the
 * handler.
 */
package belmetor;

import kotlin.jvm.functions.Function2;
import app.image.ComparableDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.profile.SettingsClickHandler;

public final class RequestBelmeTor implements BelmeTor, BelmeTorInfo {
    public final String title;
    public final ComparableDrawable imageResource;
    public final SettingsClickHandler onClickListener;
    public final long id;

    @java.lang.Override
    public final java.lang.String getAnalyticName() {
        return "dictionary";
    }

    @java.lang.Override
    public final long getId() {
        return this.id;
    }

    public RequestBelmeTor(String title, ComparableDrawable imageResource, SettingsClickHandler onClickListener) {
        Intrinsics.checkNotNullParameter(imageResource, "imageResource");
        this.title = title;
        this.imageResource = imageResource;
        this.onClickListener = onClickListener;
        // Every dictionary card gets this same id, regardless of title or image.
        this.id = 447049878;
    }

    @java.lang.Override
    public final Function2 getOnClickListener() {
        return this.onClickListener;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBelmeTor)) {
            return false;
        }
        RequestBelmeTor requestBelmeTor = (RequestBelmeTor) obj;
        return this.title.equals(requestBelmeTor.title) && Intrinsics.areEqual(this.imageResource, requestBelmeTor.imageResource) && this.onClickListener.equals(requestBelmeTor.onClickListener);
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from the title hash plus a fixed constant, adds the image's id rather than a
        // drawable hash, then the handler's hash, multiplying by 31 between steps.
        return (((this.title.hashCode() + 973644330) * 31) + this.imageResource.id) * 31 + this.onClickListener.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "RequestBelmeTor(analyticName=dictionary, title=" + this.title + ", imageResource=" + this.imageResource + ", onClickListener=" + this.onClickListener + ')';
    }
}
