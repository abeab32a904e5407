package app.marketing.popup;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;

import deeplink.DeepLinkCallback;

/**
 * Callback to be called once a deep link has been processed.
 */
public final class MarketingPopupActionCallback implements DeepLinkCallback {

    public final MarketingPopupPresenter presenter;

    /**
     * Constructs a new {@link MarketingPopupActionCallback}, including a presenter to perform the desired view operation upon success.
     *
     * @param marketingPopupActionPresenter a presenter implementation to be invoked for the specific marketing view implementation
     */
    public MarketingPopupActionCallback(MarketingPopupPresenter marketingPopupActionPresenter) {
        presenter = marketingPopupActionPresenter;
    }

    @Override
    public final void onSuccess() {
        // Both outcomes dismiss the popup. The presenter's view must be set and must be a
        // MarketingPopupDialog, or getView or the cast throws.
        timber.log.Timber.d("entered...");
        ((MarketingPopupDialog) presenter.getView()).dismissAllowingStateLoss();
        // Postpaid tariffs get the postpaid action; every other tariff gets the regular one.
        if (presenter.loginPreferences.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
            presenter.getView().onPostpaidPrimaryAction();
        } else {
            presenter.getView().onPrimaryAction();
        }
    }

    @Override
    public final void onFailure() {
        // On failure the popup is only dismissed, with no action.
        timber.log.Timber.d("entered...");
        ((MarketingPopupDialog) presenter.getView()).dismissAllowingStateLoss();
    }
}
