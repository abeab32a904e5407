/*
 * Immutable set of display values for one button: label, optional background and text colours,
 * corner radius, text size in sp, all-caps flag, type and typeface. equals and hashCode both cover
 * all eight fields, so instances built from equal inputs compare equal and hash alike. Companion
 * holds a ButtonSettingsFactory, but that factory's builder methods are static.
 */
package app.consent.ui;

import android.graphics.Typeface;

public final class ButtonSettings {
	public static final ButtonSettingsFactory Companion = new ButtonSettingsFactory(0);
	public final String label;
	public final Integer backgroundColor;
	public final int cornerRadius;
	public final Integer textColor;
	public final float textSizeInSp;
	public final boolean isAllCaps;
	public final ButtonType type;
	public final Typeface font;

	public ButtonSettings(String label, Integer backgroundColor, int cornerRadius, Integer textColor, float textSizeInSp, boolean isAllCaps, ButtonType type, Typeface font) {
		// backgroundColor and textColor are not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter and may be null; equals and
		// hashCode accept null for both.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(font, "font");
		this.label = label;
		this.backgroundColor = backgroundColor;
		this.cornerRadius = cornerRadius;
		this.textColor = textColor;
		this.textSizeInSp = textSizeInSp;
		this.isAllCaps = isAllCaps;
		this.type = type;
		this.font = font;
	}

	/**
	 * Fields are compared in declaration order and the first mismatch returns false. textSizeInSp
	 * goes through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which agrees with
	 * the floatToIntBits term in hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ButtonSettings)) {
			return false;
		}
		if(!kotlin.jvm.internal.Intrinsics.areEqual(this.label, ((ButtonSettings)other).label)) {
			return false;
		}
		if(!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, ((ButtonSettings)other).backgroundColor)) {
			return false;
		}
		if(this.cornerRadius != ((ButtonSettings)other).cornerRadius) {
			return false;
		}
		if(!kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, ((ButtonSettings)other).textColor)) {
			return false;
		}
		if(Float.compare(this.textSizeInSp, ((ButtonSettings)other).textSizeInSp) != 0) {
			return false;
		}
		if(this.isAllCaps != ((ButtonSettings)other).isAllCaps) {
			return false;
		}
		if(this.type != ((ButtonSettings)other).type) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.font, ((ButtonSettings)other).font) ? true : false;
	}

	/**
	 * Folds the fields as h = h * 31 + next in the same order as equals. Null colours add 0, and
	 * isAllCaps adds 1231 for true or 1237 for false. For example, a label hash of 1, a null
	 * background and a corner radius of 2 give a partial hash of (1 * 31 + 0) * 31 + 2 = 963.
	 */
	@Override
	public final int hashCode() {
		int labelHash = this.label.hashCode();
		int textColorHash = 0;
		int partialHash = (labelHash * 0x1F + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 0x1F + this.cornerRadius;
		if(this.textColor != null) {
			textColorHash = this.textColor.hashCode();
		}
		return this.font.hashCode() + (this.type.hashCode() + ((Float.floatToIntBits(this.textSizeInSp) + (partialHash * 0x1F + textColorHash) * 0x1F) * 0x1F + (this.isAllCaps ? 1231 : 1237)) * 0x1F) * 0x1F;
	}

	@Override
	public final String toString() {
		return "UCButtonSettings(label=" + this.label + ", backgroundColor=" + this.backgroundColor + ", cornerRadius=" + this.cornerRadius + ", textColor=" + this.textColor + ", textSizeInSp=" + this.textSizeInSp + ", isAllCaps=" + this.isAllCaps + ", type=" + this.type + ", font=" + this.font + ")";
	}
}
