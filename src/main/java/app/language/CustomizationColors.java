// Stand-in for the Usercentrics consent SDK: the colour customization of the consent screens, as
// hex strings (text shades, layer colours, overlay, toggles and each button's colours). Kept with
// the app's sources because it uses the app's classes.
package app.language;

import app.customization.CustomizationData;
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;
import toggle.ToggleColorSet;

public final class CustomizationColors {
    public UsercentricsShadedColor shadedColor;
    public String backgroundColor;
    public String secondaryBackgroundColor;
    public String tabColor;
    public String accentColor;
    public String overlayColor;
    public double overlayOpacity;
    public String borderColor;
    public ToggleColorSet toggleColors;
    public CustomizationData acceptAllButton;
    public CustomizationData denyAllButton;
    public CustomizationData okButton;
    public CustomizationData moreButton;
    public CustomizationData saveButton;
}
