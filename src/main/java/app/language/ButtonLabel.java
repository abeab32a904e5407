package app.language;

/**
 * One button of a predefined consent layer: its text, what it does and its style (null: the
 * theme's).
 */
public final class ButtonLabel {
    public final String label;
    public final ButtonType type;
    public final Object style;

    public ButtonLabel(String label, ButtonType type, Object style) {
        this.label = label;
        this.type = type;
        this.style = style;
    }
}
