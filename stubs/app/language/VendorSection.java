// Stand-in for the Usercentrics consent SDK: a titled section of the vendor details.
package app.language;

public final class VendorSection {
    public final String title;
    public final SectionText content;

    public VendorSection(String title, SectionText content) {
        this.title = title;
        this.content = content;
    }
}
