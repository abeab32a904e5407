/*
 * Value type for a top-menu entry holding an image key, a url key, an id and a title. The two keys
 * must be non-null, while id and title may be null. equals, hashCode and toString all use the four
 * fields in the same order.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;


public final class CoExTopMenuItem {
    public final String id;
    public final String imageKey;
    public final String title;
    public final String urlKey;

    public CoExTopMenuItem(String imageKey, String urlKey, String id, String title) {
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        this.imageKey = imageKey;
        this.urlKey = urlKey;
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoExTopMenuItem)) {
            return false;
        }
        CoExTopMenuItem coExTopMenuItem = (CoExTopMenuItem) other;
        // Fields are compared null-safely, so two items with null ids and titles are equal if both
        // keys match.
        return Intrinsics.areEqual(this.imageKey, coExTopMenuItem.imageKey) && Intrinsics.areEqual(this.urlKey, coExTopMenuItem.urlKey) && Intrinsics.areEqual(this.id, coExTopMenuItem.id) && Intrinsics.areEqual(this.title, coExTopMenuItem.title);
    }

    /**
     * The result equals the usual 31-multiplier chain over imageKey, urlKey, id, title. For field
     * hashes 1, 2, 3, 4 it gives 1*29791 + 2*961 + 3*31 + 4 = 31810.
     */
    @Override
    public final int hashCode() {
        // Mixes imageKey, then urlKey, then id, and adds the title hash last. A null id or
        // title, which the constructor allows, hashes as 0.
        return (this.title == null ? 0 : this.title.hashCode()) + (((this.imageKey.hashCode() * 31 + this.urlKey.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Output has the form CoExTopMenuItem(imageKey=..., urlKey=..., id=..., title=...), and
        // null fields print as null.
        StringBuilder sb = new StringBuilder("CoExTopMenuItem(imageKey=");
        sb.append(this.imageKey);
        sb.append(", urlKey=");
        sb.append(this.urlKey);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
