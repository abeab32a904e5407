/*
 * Serializable value object for one information entry: id, caption, description, button label and
 * URL. The constructor rejects null for each of the five. equals, hashCode and toString all cover
 * the five fields in declaration order.
 */
package app.pia;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PiaEntryModel implements Serializable {
    public final String id;
    public final String caption;
    public final String description;
    public final String buttonLabel;
    public final String url;

    /**
     * The checks run in parameter order, so the exception names the first null argument.
     */
    public PiaEntryModel(String id, String caption, String description, String buttonLabel, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(url, "url");

        this.id = id;
        this.caption = caption;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.url = url;
    }


    /**
     * Compares the fields one by one and returns false at the first that differs. Because the
     * class is final, instanceof only accepts PiaEntryModel itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PiaEntryModel)) {
            return false;
        } else {
            PiaEntryModel that = (PiaEntryModel)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caption, that.caption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonLabel, that.buttonLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Equal to (((id*31 + caption)*31 + description)*31 + buttonLabel)*31 + url with int overflow.
     * If every field hash were 1: i = 32, 993*31 + 1 = 30784, 30784*31 + 1 = 954305.
     */
    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31 + this.caption.hashCode();
        int j = this.description.hashCode();
        int k = this.buttonLabel.hashCode();
        return this.url.hashCode() + ((j + i * 31) * 31 + k) * 31 + 0;
    }


    /**
     * Gives text such as PiaEntryModel(id=a, caption=b, description=c, buttonLabel=d, url=e).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PiaEntryModel(id=");
        sb.append(this.id);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');

        return sb.toString();
    }
}
