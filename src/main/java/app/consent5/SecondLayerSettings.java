package app.consent5;

/**
 * How the second consent layer looks: its buttons and its general style (null for the default).
 */
public final class SecondLayerSettings {
    public final ButtonsConfig buttons;
    public final GeneralStyleSettings style;

    public SecondLayerSettings(ButtonsConfig buttons, GeneralStyleSettings style) {
        this.buttons = buttons;
        this.style = style;
    }
}
