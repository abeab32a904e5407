package app.consent.ui;

import android.graphics.Typeface;

import app.ui.theme.ButtonCustomization;
import app.ui.theme.FontTheme;
import app.ui.theme.ThemeData;
import app.ui4.AppUtils;

public final class ButtonSettingsFactory {
	/**
	 * The argument is ignored; this only forwards to the private constructor.
	 */
	public ButtonSettingsFactory(int ignored) {
		this();
	}

	private ButtonSettingsFactory() {
	}

	/**
	 * Values set on button win. Each null one falls back to the customization from AppUtils.getButtonStyle or to
	 * the theme fonts, and allCaps falls back to false.
	 */
	public static ButtonSettings createButtonSettings(q6.h_2 button, ThemeData theme, q7.a_2 labels) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
		ButtonType.Companion.getClass();
		q6.i_2 sourceType = button.a;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceType, "type");
		ButtonType type;
		// Both switches must cover the same four source values. Any other value throws NoWhenBranchMatchedException, so
		// a new constant needs a case in each switch.
		switch(sourceType) {
			case ACCEPT_ALL: {
				type = ButtonType.ACCEPT_ALL;
				break;
			}
			case DENY_ALL: {
				type = ButtonType.DENY_ALL;
				break;
			}
			case MORE: {
				type = ButtonType.MORE;
				break;
			}
			case SAVE: {
				type = ButtonType.SAVE;
				break;
			}
			default: {
				throw new kotlin.NoWhenBranchMatchedException();
			}
		}
		ButtonCustomization customization = AppUtils.getButtonStyle(type, theme);
		String label;
		switch(sourceType) {
			case ACCEPT_ALL: {
				label = labels.a;
				break;
			}
			case DENY_ALL: {
				label = labels.b;
				break;
			}
			case MORE: {
				label = labels.c;
				break;
			}
			case SAVE: {
				label = labels.d;
				break;
			}
			default: {
				throw new kotlin.NoWhenBranchMatchedException();
			}
		}
		Integer backgroundColor = button.e;
		if(backgroundColor == null) {
			backgroundColor = customization.background;
		}
		Integer cornerRadiusValue = button.f;
		// Unboxing happens only after the null check, so a missing radius cannot throw here.
		int cornerRadius = cornerRadiusValue == null ? customization.cornerRadius : ((int)cornerRadiusValue);
		Boolean allCapsValue = button.g;
		boolean allCaps = allCapsValue == null ? false : allCapsValue.booleanValue();
		Integer textColor = button.d;
		if(textColor == null) {
			textColor = customization.text;
		}
		FontTheme fonts = theme.fonts;
		Typeface font = button.b;
		if(font == null) {
			font = fonts.fontBold;
		}
		Float textSizeValue = button.c;
		float textSize = textSizeValue == null ? fonts.sizes.body : ((float)textSizeValue);
		return new ButtonSettings(label, backgroundColor, cornerRadius, textColor, textSize, allCaps, type, font);
	}

	/**
	 * Every style comes from the theme, and all caps is always false. SAVE_SETTINGS maps to SAVE
	 * and MANAGE_SETTINGS to MORE. Only this path can yield OK.
	 */
	public static ButtonSettings createPredefinedButtonSettings(q7.b0_2 predefinedUIButton, ThemeData theme) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predefinedUIButton, "predefinedUIButton");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
		ButtonType.Companion.getClass();
		q7.j_2 sourceType = predefinedUIButton.c;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceType, "type");
		ButtonType type;
		switch(sourceType) {
			case ACCEPT_ALL: {
				type = ButtonType.ACCEPT_ALL;
				break;
			}
			case DENY_ALL: {
				type = ButtonType.DENY_ALL;
				break;
			}
			case SAVE_SETTINGS: {
				type = ButtonType.SAVE;
				break;
			}
			case MANAGE_SETTINGS: {
				type = ButtonType.MORE;
				break;
			}
			case OK: {
				type = ButtonType.OK;
				break;
			}
			default: {
				throw new kotlin.NoWhenBranchMatchedException();
			}
		}
		ButtonCustomization customization = AppUtils.getButtonStyle(type, theme);
		Integer backgroundColor = customization.background;
		int cornerRadius = customization.cornerRadius;
		Integer textColor = customization.text;
		FontTheme fonts = theme.fonts;
		Typeface font = fonts.fontBold;
		float textSize = fonts.sizes.body;
		return new ButtonSettings(predefinedUIButton.b, backgroundColor, cornerRadius, textColor, textSize, false, type, font);
	}
}
