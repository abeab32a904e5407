// Stand-in for the Usercentrics consent SDK (shrunk name): one text entry of a consent layer's
// footer (the "powered by" credit or the opt-out toggle's label).
package androidx.emoji2.text;

public final class z_2 {
    /** The entry's text. */
    public final String b;

    public z_2(String text) {
        this.b = text;
    }
}
