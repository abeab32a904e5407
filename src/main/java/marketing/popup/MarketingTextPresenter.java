/*
 * Fills the marketing text dialog after the base binding. For the lower text, the upper text and
 * the background colour it picks the postpaid resource or the default one, depending on the login
 * tariff type. The view is cast to MarketingDialogFragment and its fields are read directly, so
 * bindViews must only run after that fragment's onViewCreated has found its views.
 */
package marketing.popup;

import android.graphics.Color;
import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.marketing.popup.MarketingPopupPresenter;
import app.network.tracking.LoginStateManager;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class MarketingTextPresenter extends MarketingPopupPresenter {
    public MarketingTextPresenter(Localizer localizer, LoginStateManager loginPreferences) {
        super(localizer, loginPreferences);
    }

    @Override
    public void bindViews() {
        super.bindViews();
        MarketingTextView marketingTextView = (MarketingTextView) getView();
        SubscriptionCoreModel.TariffTypeEnum tariffType = SubscriptionCoreModel.TariffTypeEnum.POSTPAID;
        // The tariff check is repeated for each of the three choices. A postpaid tariff selects
        // all three postpaid resources.
        int lowerTextResId = loginPreferences.isTariffType(tariffType) ? R.string.popup_marketing_text_postpaid_lowerpart : R.string.popup_marketing_text_lowerpart;

        MoeTextView moeTextView = ((MarketingDialogFragment) marketingTextView).bottomTextView;
        if (moeTextView != null) {
            moeTextView.setTextFromMoe(lowerTextResId);
            MarketingTextView marketingTextView2 = (MarketingTextView) getView();
            int upperTextResId = loginPreferences.isTariffType(tariffType) ? R.string.popup_marketing_text_postpaid_upperpart : R.string.popup_marketing_text_upperpart;

            MoeTextView moeTextView2 = ((MarketingDialogFragment) marketingTextView2).topTextView;
            if (moeTextView2 != null) {
                moeTextView2.setTextFromMoe(upperTextResId);
                MarketingTextView marketingTextView3 = (MarketingTextView) getView();
                int backgroundColorResId = loginPreferences.isTariffType(tariffType) ? R.string.popup_marketing_background_postpaid_color : R.string.popup_marketing_background_color;

                // The colour comes from a localized string. If it is blank, white stays.
                // Color.parseColor accepts forms such as "#FF0000", which gives opaque red. An
                // unparsable string throws, and white is used instead.
                String text = ((MoeLocalizer) localizer).getText(backgroundColorResId);
                boolean isBlank = StringUtils.isBlank(text);
                int backgroundColor = Color.WHITE;
                if (!isBlank) {
                    try {
                        backgroundColor = Color.parseColor(text);
                    } catch (IllegalArgumentException unused) {
                        // not a valid color string: keep the default
                    }
                }
                View view = ((MarketingDialogFragment) marketingTextView3).contentBackground;
                if (view != null) {
                    view.setBackgroundColor(backgroundColor);
                    return;
                }
                // Each throw names the view id whose field was unset.
                Intrinsics.throwUninitializedPropertyAccessException("v_content_background");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("gtv_top_text");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gtv_bottom_text");
        throw null;
    }
}
