package app.customization;

/**
 * One button's customization as the consent settings deliver it: text and background colours as
 * hex strings (or null for the default) and the corner radius.
 */
public final class CustomizationData {
    public final Object text;
    public final Object background;
    public final int cornerRadius;

    public CustomizationData(String text, String background, int cornerRadius) {
        this.text = text;
        this.background = background;
        this.cornerRadius = cornerRadius;
    }
}
