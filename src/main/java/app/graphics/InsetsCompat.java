/*
 * Immutable four-edge inset value that converts to and from android.graphics.Insets through
 * fromInsets and toPlatformInsets, the latter via InsetsHelper. The of factory turns an all-zero
 * request into the shared NONE instance. Because equals and hashCode compare the four fields, zero
 * insets built with the constructor still equal NONE.
 */
package app.graphics;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per edge. For example, (10,0,0,5) and (3,8,0,5) give (10,8,0,5), and
     * two all-zero inputs return NONE.
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        } else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return InsetsHelper.createInsets(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Because of the exact-class test, only InsetsCompat instances can compare equal.
        if (o != null && InsetsCompat.class == o.getClass()) {
            InsetsCompat that = (InsetsCompat) o;
            if (this.bottom != that.bottom) {
                return false;
            } else if (this.left != that.left) {
                return false;
            } else if (this.right != that.right) {
                return false;
            } else {
                return this.top == that.top;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31, using the same
        // four fields equals compares.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        return 31 * result + this.bottom;
    }

    @Override
    public String toString() {
        // The builder ends with "bottom="; the bottom value and the closing '}' are passed to the
        // helper call.
        return androidx.activity.OutlineHelpers.appendIntAndChar(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }
}
