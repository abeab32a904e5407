/*
 * Holds one teaser's pack, title, description, price and style key, with equality, hashing and
 * toString over all five fields. Title, description and price must be non-null. packModel and
 * teaserStyle may be null, and equals and hashCode accept null for them.
 */
package selrovik;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import kotlin.jvm.internal.Intrinsics;

public final class TeaserModel {
    public final PackModel packModel;
    public final String title;
    public final String description;
    public final String price;
    public final String teaserStyle;

    /**
     * A null title, description or price throws here, which lets hashCode call their hashCode
     * without checks.
     */
    public TeaserModel(PackModel packModel2, String title2, String description2, String price2, String teaserStyle2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(price2, "price");
        this.packModel = packModel2;
        this.title = title2;
        this.description = description2;
        this.price = price2;
        this.teaserStyle = teaserStyle2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserModel)) {
            return false;
        }
        TeaserModel teaserModel = (TeaserModel) obj;
        // Intrinsics.areEqual is null-safe, so two models with null packModel and otherwise equal
        // fields are equal.
        return Intrinsics.areEqual(this.packModel, teaserModel.packModel) && Intrinsics.areEqual(this.title, teaserModel.title) && Intrinsics.areEqual(this.description, teaserModel.description) && Intrinsics.areEqual(this.price, teaserModel.price) && Intrinsics.areEqual(this.teaserStyle, teaserModel.teaserStyle);
    }

    public final int hashCode() {
        PackModel packModel2 = this.packModel;
        // Fields are combined in declaration order with multiplier 31. A null pack or style
        // contributes 0, so models that are equal by equals get equal hashes.
        int hashCombine = ((((packModel2 == null ? 0 : packModel2.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.price.hashCode()) * 31;
        String teaserStyle = this.teaserStyle;
        return hashCombine + (teaserStyle != null ? teaserStyle.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TeaserModel(packModel=");
        sb.append(this.packModel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", teaserStyle=");
        // Produces text such as TeaserModel(packModel=null, title=A, description=B, price=1,
        // teaserStyle=null).
        return sb.append(this.teaserStyle).append(")").toString();
    }
}
