/*
 * Groups one UsercentricsCategory with its checked state and the services assigned to it.
 * ConsentMappers.buildCategoryProps creates one of these for each kept category that has at least
 * one service.
 */
package app.consent5;

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import java.util.ArrayList;
import java.util.List;


public final class CategoryProps {
    public final UsercentricsCategory category;
    public final boolean checked;
    public final List services;

    /**
     * Stores the given list reference as is, so later changes to that list show through services.
     */
    public CategoryProps(UsercentricsCategory usercentricsCategory, boolean bl, ArrayList arrayList) {
        this.category = usercentricsCategory;
        this.checked = bl;
        this.services = arrayList;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryProps)) {
            return false;
        }
        CategoryProps categoryProps = (CategoryProps)object;
        UsercentricsCategory usercentricsCategory = this.category;
        UsercentricsCategory usercentricsCategory2 = categoryProps.category;
        boolean bl = true;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(usercentricsCategory, usercentricsCategory2)) {
            return false;
        }
        if (this.checked != categoryProps.checked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.services, categoryProps.services)) {
            return false;
        }
        return bl;
    }

    public final int hashCode() {
        int n = this.category.hashCode();
        // 1231 and 1237 are the hash codes Boolean uses for true and false. category and services
        // must be non-null here or hashCode throws NullPointerException, unlike equals, which
        // tolerates nulls through areEqual.
        int n2 = this.checked ? 1231 : 1237;
        return (n * 31 + n2) * 31 + this.services.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategoryProps(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", checked=");
        stringBuilder.append(this.checked);
        stringBuilder.append(", services=");
        return stringBuilder.append(this.services).append(')').toString();
    }
}
