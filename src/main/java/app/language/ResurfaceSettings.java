package app.language;

/**
 * When the GDPR consent layer comes back: whether it is shown to EU users only, and after how
 * many months a given consent is asked again (null or 0: never).
 */
public final class ResurfaceSettings {
    public final boolean euUsersOnly;
    public final Integer reshowMonths;

    public ResurfaceSettings(boolean euUsersOnly, Integer reshowMonths) {
        this.euUsersOnly = euUsersOnly;
        this.reshowMonths = reshowMonths;
    }
}
