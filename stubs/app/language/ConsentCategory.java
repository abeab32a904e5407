// Stand-in for the Usercentrics consent SDK (named by its use; the SDK's own name is not known): one consent category as the SDK hands it
// to the category cards: its name, whether consent to it is required (so it is not optional) and
// whether it is always active.
package app.language;

public final class ConsentCategory {
    public final String name;
    public final boolean required;
    public final boolean alwaysActive;

    public ConsentCategory(String name, boolean required, boolean alwaysActive) {
        this.name = name;
        this.required = required;
        this.alwaysActive = alwaysActive;
    }
}
