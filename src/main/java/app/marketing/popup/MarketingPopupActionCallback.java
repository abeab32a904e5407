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

    /** The link leads to a screen: the popup goes and the primary action runs. */
    @Override
    public final void onNavigate() {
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

    /** The plan screen is not open to this tariff: the popup is only dismissed, with no action. */
    @Override
    public final void onMyPlanUnavailable() {
        timber.log.Timber.d("entered...");
        ((MarketingPopupDialog) presenter.getView()).dismissAllowingStateLoss();
    }
}
