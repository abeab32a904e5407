/*
 * Immutable value object that pairs a ButtonType with optional styling: font, text size in sp,
 * text and background colors, corner radius and all-caps. A null styling field means no value was
 * given. Equality, hashing and the text form cover all seven fields, so instances can be compared
 * or used as map keys.
 */
package app.consent5;

import android.graphics.Typeface;


public final class ButtonSettings {
    public final ButtonType type;
    public final Typeface font;
    public final Float textSizeInSp;
    public final Integer textColor;
    public final Integer backgroundColor;
    public final Integer cornerRadius;
    public final Boolean isAllCaps;

    /**
     * This is the only constructor. type must be non-null or the Kotlin runtime check throws, and
     * every styling field is set to null, so two instances built here are equal exactly when their
     * types match.
     */
    public ButtonSettings(ButtonType buttonType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonType, "type");
        this.type = buttonType;
        this.font = null;
        this.textSizeInSp = null;
        this.textColor = null;
        this.backgroundColor = null;
        this.cornerRadius = null;
        this.isAllCaps = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonSettings)) return false;
        ButtonSettings buttonSettings = (ButtonSettings) other;
        // Enum constants are singletons, so comparing type by reference is enough. The remaining
        // fields use the null-safe areEqual, where two nulls count as equal.
        if (this.type != buttonSettings.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.font, buttonSettings.font)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textSizeInSp, buttonSettings.textSizeInSp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, buttonSettings.textColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, buttonSettings.backgroundColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cornerRadius, buttonSettings.cornerRadius)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isAllCaps, buttonSettings.isAllCaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.type.hashCode();
        int n2 = this.font == null ? 0 : this.font.hashCode();
        int n3 = this.textSizeInSp == null ? 0 : this.textSizeInSp.hashCode();
        int n4 = this.textColor == null ? 0 : this.textColor.hashCode();
        int n5 = this.backgroundColor == null ? 0 : this.backgroundColor.hashCode();
        int n6 = this.cornerRadius == null ? 0 : this.cornerRadius.hashCode();
        int n7 = this.isAllCaps == null ? 0 : this.isAllCaps.hashCode();
        // Null fields contribute 0 and each step multiplies by 31, with int overflow wrapping.
        // With only type set, the result is type.hashCode() times 31^6 (887,503,681), wrapped to
        // an int.
        return 31 * (31 * (31 * (31 * (31 * (31 * n + n2) + n3) + n4) + n5) + n6) + n7;
    }

    @Override
    public final String toString() {
        return "ButtonSettings(type=" + this.type + ", font=" + this.font + ", textSizeInSp=" + this.textSizeInSp + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", cornerRadius=" + this.cornerRadius + ", isAllCaps=" + this.isAllCaps + ")";
    }
}
