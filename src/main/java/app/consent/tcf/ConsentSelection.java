package app.consent.tcf;

/**
 * Abstract base; subclasses must use the int constructor because the no-arg one is private.
 */
public abstract class ConsentSelection {
    // Constructor for subclasses; the argument is not used.
    public ConsentSelection(int i) {
        this();
    }

    private ConsentSelection() {
    }
}
