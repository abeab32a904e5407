package app.tariff;

/**
 * MoE key prefixes of the prepaid home screen's base tariff block; the tariff id is appended
 * (the *_DEFAULT keys of the same names are the fallbacks).
 */
public final class TariffKeys {

    public static final String HEADLINE_KEY = "screen_homescreen_basetariff_headline_";
    public static final String ICON_KEY = "screen_homescreen_basetariff_icon_";
    public static final String TEXT_KEY = "screen_homescreen_basetariff_text_";
    public static final String DIALOG_TITLE_KEY = "screen_homescreen_basetariff_dialog_headline_";
    public static final String DIALOG_TEXT_KEY = "screen_homescreen_basetariff_dialog_text_";
    public static final String DIALOG_LINK_TEXT_KEY = "screen_homescreen_basetariff_dialog_link_text_";
    public static final String DIALOG_LINK_URL_KEY = "properties_homescreen_basetariff_dialog_link_url_";

    private TariffKeys() {
    }
}
