/*
 * An ImageSource holding a non-null URL string, compared, hashed and printed by that string alone.
 */
package app.consent5;

import androidx.activity.OutlineHelpers;

public final class ImageUrl extends ImageSource {
    public final String imageUrl;
    /**
     * Stateless companion marker; nothing in this class reads it.
     */
    public static final PrivateCtorMarker Companion = new PrivateCtorMarker(0);

    public ImageUrl(String str) {
        super(0);
        // A null URL throws at construction, which lets hashCode call imageUrl.hashCode() with no
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "imageUrl");
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrl)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, ((ImageUrl) obj).imageUrl);
    }

    @Override
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return OutlineHelpers.appendStringAndChar(new StringBuilder("ImageUrl(imageUrl="), this.imageUrl, ')');
    }
}
