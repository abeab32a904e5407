/*
 * Builds ButtonSettings by mapping an incoming button type to ButtonType, fetching that type's
 * ButtonCustomization from AppUtils.getButtonStyle, then filling each value. createButtonSettings
 * lets the source button override each value and takes its label from ButtonLabels by type.
 * createPredefinedButtonSettings takes its label from the ButtonLabel and every style value from
 * the theme. Both end in the ButtonSettings constructor, which rejects a null label or font.
 */
package app.consent.ui;

import android.graphics.Typeface;

import app.ui.theme.ButtonCustomization;
import app.ui.theme.FontTheme;
import app.ui.theme.ThemeData;
import app.language.ButtonLabel;
import app.language.ButtonLabels;
import app.ui4.AppUtils;

public final class ButtonSettingsFactory {
	/**
	 * The int argument is ignored; this constructor only delegates to the private one.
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
	public static ButtonSettings createButtonSettings(app.consent5.ButtonSettings button, ThemeData theme, ButtonLabels labels) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
		// Reading ButtonType.Companion forces ButtonType's static initialisation before the
		// mapping; the getClass call has no other effect.
		ButtonType.Companion.getClass();
		app.consent5.ButtonType sourceType = button.type;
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
		// The style is looked up by the mapped ButtonType, not the source type, so both builders
		// share one customization per type.
		ButtonCustomization customization = AppUtils.getButtonStyle(type, theme);
		String label;
		switch(sourceType) {
			case ACCEPT_ALL: {
				label = labels.acceptAll;
				break;
			}
			case DENY_ALL: {
				label = labels.denyAll;
				break;
			}
			case MORE: {
				label = labels.more;
				break;
			}
			case SAVE: {
				label = labels.save;
				break;
			}
			default: {
				throw new kotlin.NoWhenBranchMatchedException();
			}
		}
		Integer backgroundColor = button.backgroundColor;
		if(backgroundColor == null) {
			backgroundColor = customization.background;
		}
		Integer cornerRadiusValue = button.cornerRadius;
		// Unboxes an override when present. A null button.cornerRadius with a customization radius
		// of 8 yields 8, while an override of 0 yields 0.
		int cornerRadius = cornerRadiusValue == null ? customization.cornerRadius : ((int)cornerRadiusValue);
		Boolean allCapsValue = button.isAllCaps;
		// Unlike the other values, a missing all-caps flag does not consult the theme and becomes
		// false.
		boolean allCaps = allCapsValue == null ? false : allCapsValue.booleanValue();
		Integer textColor = button.textColor;
		if(textColor == null) {
			textColor = customization.text;
		}
		FontTheme fonts = theme.fonts;
		Typeface font = button.font;
		if(font == null) {
			font = fonts.fontBold;
		}
		Float textSizeValue = button.textSizeInSp;
		float textSize = textSizeValue == null ? fonts.sizes.body : ((float)textSizeValue);
		return new ButtonSettings(label, backgroundColor, cornerRadius, textColor, textSize, allCaps, type, font);
	}

	/**
	 * Maps SAVE_SETTINGS to SAVE and MANAGE_SETTINGS to MORE, and is the only builder here that
	 * can produce OK. Nothing can be overridden: colours, radius and text size come from the
	 * customization and theme, the font is always fontBold and all-caps is always false.
	 */
	public static ButtonSettings createPredefinedButtonSettings(ButtonLabel predefinedUIButton, ThemeData theme) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predefinedUIButton, "predefinedUIButton");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
		ButtonType.Companion.getClass();
		app.language.ButtonType sourceType = predefinedUIButton.type;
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
		return new ButtonSettings(predefinedUIButton.label, backgroundColor, cornerRadius, textColor, textSize, false, type, font);
	}
}
