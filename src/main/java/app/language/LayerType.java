package app.language;

/**
 * Which consent layer is to be shown: none, the first layer (banner) or the second layer (the
 * detailed settings).
 */
public enum LayerType {
    NONE,
    FIRST_LAYER,
    SECOND_LAYER
}
