// Stand-in for the Usercentrics consent SDK: the customization of the consent screens (colours,
// font and the banner's corner mode).
package customization;

public final class ConsentCustomization {
    /** An app.language.CustomizationColors. */
    public Object colors;
    /** An app.language.FontDefinition. */
    public Object font;
    public int mode;
}
