package app.marketing.popup;

/**
 * A helper for the marketing popup.
 */
public final class MarketingPopupHolder {

    /**
     * The shared instance.
     */
    public static final MarketingPopupHolder instance = new MarketingPopupHolder();
    /**
     * The private constructor makes instance the only object of this class.
     */
    private MarketingPopupHolder() {
    }
}
