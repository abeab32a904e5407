/*
 * Drives the marketing popup's button and background image. The tariff type from LoginStateManager
 * selects either postpaid or regular string resources. When a click happens, the matching
 * localized string is read as an action. An empty string dismisses the popup and runs the primary
 * action directly; any other string is opened as a deep link, and MarketingPopupActionCallback
 * finishes the work. The view must be assigned before any method here runs, and submitAction also
 * requires it to be a MarketingPopupDialog.
 */
package app.marketing.popup;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;

import deeplink.DeepLinkHandler;

import kotlin.UninitializedPropertyAccessException;

public abstract class MarketingPopupPresenter {
    /**
     * A helper class to retrieve localized messages
     */
    public final Localizer localizer;

    /**
     * A helper class to retrieve login preferences
     */
    public final LoginStateManager loginPreferences;

    public String buttonText;

    /** The number the popup was shown for; the dialog sets it on attach and reads it on dismiss. */
    public String msisdn;

    public MarketingPopupPresenter(Localizer localizer, LoginStateManager loginPreferences) {
        this.localizer = localizer;
        this.loginPreferences = loginPreferences;
    }

    /**
     * The marketing popup view.
     */
    public MarketingPopupView view;

    /**
     * @param text the deep link to open, or an empty string to trigger the primary action directly
     */
    public final void submitAction(@NonNull String text) {
        // An empty action string dismisses the popup first and then calls the postpaid or regular
        // primary action, the same path the callback's onNavigate takes.
        if (text.length() == 0) {
            ((MarketingPopupDialog) getView()).dismissAllowingStateLoss();
            if (loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
                getView().onPostpaidPrimaryAction();
            } else {
                getView().onPrimaryAction();
            }
        } else {
            // The deep link is resolved against the view. The callback either dismisses and runs
            // the primary action, or only dismisses when the plan screen is unavailable.
            new DeepLinkHandler().navigateWithCallback(text, getView(), new MarketingPopupActionCallback(this));
        }
    }

    public final void onButtonClicked() {
        timber.log.Timber.d("entered...");

        // The localized string holds the action itself, not a label, so blanking it in
        // localization turns the button into a plain dismiss-and-act.
        int buttonTextId = loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)
            ? R.string.popup_marketing_button_postpaid_action : R.string.popup_marketing_button_action;

        // The cast requires the injected Localizer to be a MoeLocalizer.
        String text = ((MoeLocalizer) localizer).getString(buttonTextId);
        submitAction(text);
    }

    public final void onBackgroundImageClicked() {
        timber.log.Timber.d("entered...");

        int backgroundTextId = loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)
            ? R.string.popup_marketing_background_image_postpaid_action : R.string.popup_marketing_background_image_action;

        String text = ((MoeLocalizer) localizer).getString(backgroundTextId);
        submitAction(text);
    }

    /**
     * Throws UninitializedPropertyAccessException until view is set, so every presenter method
     * fails before attachment.
     */
    public final MarketingPopupView getView() {
        if (view != null) {
            return view;
        } else {
            throw new UninitializedPropertyAccessException("marketingView");
        }
    }

    /**
     * Only resource ids are passed to the view. The view resolves the button text and the image
     * named by the background string itself.
     */
    public void bindViews() {
        getView().setButtonText(loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)
            ? R.string.popup_marketing_button_postpaid_text
            : R.string.popup_marketing_button_text);

        int buttonTextId = loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)
            ? R.string.popup_marketing_button_postpaid_text : R.string.popup_marketing_button_text;
        // The button is enabled only when the localized button text is non-empty.
        getView().setButtonEnabled(((MoeLocalizer) localizer).getString(buttonTextId).length() > 0);

        getView().setBackgroundImage(loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)
            ? R.string.popup_marketing_background_postpaid_image
            : R.string.popup_marketing_background_image);
    }
}
