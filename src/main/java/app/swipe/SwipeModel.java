/*
 * Holds the icons and colour resource IDs that SwipeActionCallback uses to paint and hit-test its
 * row buttons. A null editDrawable switches that callback to a single button that acts as delete.
 * Equality, hashing and the string form cover all four fields, and any of the fields may be null.
 */
package app.swipe;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public class SwipeModel {

    /**
     * Null means a single delete button in the rightmost slot.
     */
    public final Drawable editDrawable;
    public final Drawable deleteDrawable;
    public final Integer editColor;
    /**
     * Colour resource IDs resolved through ContextCompat.getColor; a null value leaves the paint's
     * current colour in place.
     */
    public final Integer deleteColor;

    public SwipeModel(final Drawable editDrawable, final Drawable deleteDrawable,
                      final Integer editColor, final Integer deleteColor) {
        this.editDrawable = editDrawable;
        this.deleteDrawable = deleteDrawable;
        this.editColor = editColor;
        this.deleteColor = deleteColor;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwipeModel)) {
            return false;
        }

        SwipeModel model = (SwipeModel) o;


        // areEqual handles nulls, so two null fields count as equal.
        if (!Intrinsics.areEqual(editDrawable, model.editDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteDrawable, model.deleteDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(editColor, model.editColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteColor, model.deleteColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and are combined with the factor 31, matching the fields compared
        // in equals.
        int result = editDrawable != null ? editDrawable.hashCode() : 0;
        result = 31 * result + (deleteDrawable != null ? deleteDrawable.hashCode() : 0);
        result = 31 * result + (editColor != null ? editColor.hashCode() : 0);
        result = 31 * result + (deleteColor != null ? deleteColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SwipeModel(" + "drawableEdit=" + editDrawable + ", drawableDelete=" + deleteDrawable +
               ", colorOfEdit=" + editColor + ", colorOfDelete=" + deleteColor + ")";
    }
}
