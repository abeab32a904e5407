/*
 * Presenter for the marketing image dialog that adds nothing to MarketingPopupPresenter except
 * null checks on its two arguments. Those checks run after the super call, so the parent
 * constructor sees a null argument first.
 */
package marketing;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.marketing.popup.MarketingPopupPresenter;
import app.network.tracking.LoginStateManager;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingImagePresenter extends MarketingPopupPresenter {

    public MarketingImagePresenter(Localizer localizer, LoginStateManager loginPreferences) {
        super(localizer, loginPreferences);
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
    }
}
