// Stand-in for the Usercentrics consent SDK: the font customization of the consent screens.
package app.language;

public final class FontDefinition {
    /** Base text size in sp. */
    public float size;
}
