package app.customization;

/**
 * The UI customization a consent layer is drawn with, as BannerConfig and SecondLayerConfig keep it
 * next to the settings it was taken from. They only hold it; nothing is read from it there.
 */
public final class Customization {
}
