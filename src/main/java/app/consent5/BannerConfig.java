// Stand-in for the Usercentrics consent SDK: the banner settings an app passes (general style,
// first and second layer settings, and the settings variant the layer is asked for). Kept with the
// app's sources because it uses the app's classes.
package app.consent5;

public final class BannerConfig {
    public final GeneralStyleSettings style;
    /** The first layer's style settings; the second layer doesn't read them. */
    public final Object firstLayer;
    public final SecondLayerSettings options;
    public final String settingsId;

    public BannerConfig(GeneralStyleSettings style, Object firstLayer, SecondLayerSettings options, String settingsId) {
        this.style = style;
        this.firstLayer = firstLayer;
        this.options = options;
        this.settingsId = settingsId;
    }
}
