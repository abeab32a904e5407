/*
 * Value object for one bullet line: a label, a value and a TextStyle. equals compares the two
 * strings null-safely and the style by identity, hashCode folds the three fields with multiplier
 * 31, and toString prints all three.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;


public final class BulletPointViewModel {
    public final String label;
    public final TextStyle style;
    public final String value;

    /**
     * Only style is null-checked; label and value may be null.
     */
    public BulletPointViewModel(String label, String value, TextStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.label = label;
        this.value = value;
        this.style = style;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BulletPointViewModel)) {
            return false;
        }

        BulletPointViewModel bulletPointViewModel = (BulletPointViewModel) other;

        String label = this.label;
        String label2 = bulletPointViewModel.label;
        if (!Intrinsics.areEqual(label, label2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, bulletPointViewModel.value)) {
            return false;
        }

        // TextStyle is an enum, so identity comparison is enough for the style.
        return this.style == bulletPointViewModel.style;
    }

    public final int hashCode() {
        // Result is (label hash * 31 + value hash) * 31 + style hash; for hashes 1, 2 and 3 that
        // is (31 + 2) * 31 + 3 = 1026.
        int hashCombine = (this.label.hashCode() * 31 + this.value.hashCode()) * 31;
        return this.style.hashCode() + hashCombine;
    }

    public final String toString() {
        String value = this.value;
        TextStyle textStyle = this.style;
        // The printed prefix is ContractBulletPointViewModel rather than the class name.
        StringBuilder sb = new StringBuilder("ContractBulletPointViewModel(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(value);
        sb.append(", style=");
        sb.append(textStyle);
        sb.append(")");
        return sb.toString();
    }
}
