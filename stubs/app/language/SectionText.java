// Stand-in for the Usercentrics consent SDK: the text of a section of the vendor details.
package app.language;

public final class SectionText {
    public final String text;

    public SectionText(String text) {
        this.text = text;
    }
}
