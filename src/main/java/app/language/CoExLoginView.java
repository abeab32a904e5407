package app.language;

/**
 * A consent service as the start-up decisions see it: its id, its consent, whether it is essential
 * and whether it is allowed by default (null when the settings don't say).
 */
public final class CoExLoginView {
    public final String id;
    public ConsentFlag consent;
    public final boolean isEssential;
    public final Boolean isAllowed;

    public CoExLoginView(String id, ConsentFlag consent, boolean isEssential, Boolean isAllowed) {
        this.id = id;
        this.consent = consent;
        this.isEssential = isEssential;
        this.isAllowed = isAllowed;
    }
}
