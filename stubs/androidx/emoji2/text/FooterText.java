// Stand-in for the Usercentrics consent SDK (named by its use; the SDK's own name is not known): one text entry of a consent layer's
// footer (the "powered by" credit or the opt-out toggle's label).
package androidx.emoji2.text;

public final class FooterText {
    /** The entry's text. */
    public final String text;

    public FooterText(String text) {
        this.text = text;
    }
}
