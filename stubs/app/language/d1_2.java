// Stand-in for the Usercentrics consent SDK (shrunk name): one consent category as the SDK hands it
// to the category cards: b its name, c whether consent to it is required (so it is not optional),
// d whether it is always active.
package app.language;

public final class d1_2 {
    public final String b;
    public final boolean c;
    public final boolean d;

    public d1_2(String name, boolean required, boolean alwaysActive) {
        this.b = name;
        this.c = required;
        this.d = alwaysActive;
    }
}
