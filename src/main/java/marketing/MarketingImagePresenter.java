package marketing;

import app.domain.session.Localizer;
import app.marketing.popup.MarketingPopupPresenter;
import app.network.tracking.LoginStateManager;

import fm.o_2;

public final class MarketingImagePresenter extends MarketingPopupPresenter {

    /**
     * Adds nothing to MarketingPopupPresenter apart from the checks on both arguments.
     */
    public MarketingImagePresenter(Localizer localizer, LoginStateManager loginPreferences) {
        super(localizer, loginPreferences);
        o_2.f(localizer, "localizer");
        o_2.f(loginPreferences, "loginPreferences");
    }
}
