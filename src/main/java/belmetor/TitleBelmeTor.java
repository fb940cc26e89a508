/*
 * Section header item carrying only a title. Its id and hashCode both come from the title's hash,
 * so equal titles give equal ids and compare equal.
 */
package belmetor;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TitleBelmeTor implements BelmeTor {
    public final String title;
    public final long id;

    @java.lang.Override
    public final long getId() {
        return this.id;
    }

    public TitleBelmeTor(String title) {
        this.title = title;
        // The title must be non-null, since hashCode() is called on it here.
        this.id = title.hashCode();
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TitleBelmeTor) && Intrinsics.areEqual(this.title, ((TitleBelmeTor) obj).title);
    }

    @java.lang.Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return Strings.concat(new StringBuilder("TitleBelmeTor(title="), this.title, ")");
    }
}
