/*
 * Drives the pack overview screen. onCreate shows a progress dialog and runs a chain of three
 * steps: an MOE update, then the authorized-subscriptions request, then a reload of the
 * subscription model. Each step starts the next one from its success callback, so the view is
 * filled only after all three succeed. The loaded SubscriptionDataModel is state shared by the
 * fill methods. If it reports a pending pack order, only the pending-order view is shown;
 * otherwise prominent packs become carousel teasers, pack groups become family entries, and offers
 * listed in localized strings become VAS entries. A failed MOE update leads to a generic error or
 * a retry dialog, depending on connectivity.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.model.B2PDialogIconType;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateResult;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserModel;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view must be set through setView or setPackOverviewView before onCreate's callbacks arrive,
 * because every method that calls packOverviewView does so without a null check.
 */
public class PackOverviewFragmentPresenter implements IPresenter {
    /**
     * offerPrefix and externalOfferDetailsKey are the fixed parts of every key built by makeKey;
     * externalOfferDetailsKey is also the start of the offer-list key productIdKey.
     */
    public static final String offerPrefix = "offer";
    public static final String externalOfferDetailsKey = "externalOfferDetails";
    /**
     * Resolves to "externalOfferDetails_offers_OPTION_PAGE". getVasModels passes this key's value
     * with ',' to StringUtils.split and treats each result as an offer id.
     */
    public static final String productIdKey = String.format("%s_offers_OPTION_PAGE", externalOfferDetailsKey);
    /**
     * Used only to drop the cached subscription model when a pending pack order is found.
     */
    public final Box7Cache box7Cache;
    public final IB2pView b2pView;
    /**
     * finishUserInteraction is called once the subscription request is handled, or when an MOE
     * error occurs while the device is connected.
     */
    public final IPerformanceTimingManager performanceTimingManager;
    public final ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;
    public final ISubscriptionModelRepository subscriptionModelRepository;
    public final MoeUpdateManager moeUpdateManager;
    public final NetworkUtils networkUtils;
    public final PackDataModelFactory packDataModelFactory;
    public final TrackingHelper trackingHelper;
    /**
     * Not final, because setLocalizer can replace it after construction. Every text lookup, key
     * lookup and dialog builder reads this field.
     */
    public Localizer localizer;
    /**
     * Null until the subscription request succeeds or setSubscriptionDataModel is called.
     * handlePendingOrderText and the fill methods read it.
     */
    public SubscriptionDataModel subscriptionDataModel;
    public IPackOverviewView packOverviewView;
    /**
     * Collects the teasers built by fillProminentList; the same list object is passed to the
     * carousel.
     */
    public final List<TeaserModel> teaserList = new ArrayList<>();

    @Inject
    public PackOverviewFragmentPresenter(final MoeUpdateManager moeUpdateManager, final Box7Cache box7Cache,
                                         final Localizer localizer, final IPerformanceTimingManager performanceTimingManager,
                                         final TrackingHelper trackingHelper, final IB2pView b2pView,
                                         final PackDataModelFactory packDataModelFactory, final NetworkUtils networkUtils,
                                         final ISubscriptionModelRepository subscriptionModelRepository,
                                         final ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
        this.moeUpdateManager = moeUpdateManager;
        this.box7Cache = box7Cache;
        this.localizer = localizer;
        this.performanceTimingManager = performanceTimingManager;
        this.trackingHelper = trackingHelper;
        this.b2pView = b2pView;
        this.packDataModelFactory = packDataModelFactory;
        this.networkUtils = networkUtils;
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
    }

    /**
     * Second step of the load chain. The returned data is not used; success only triggers
     * doSubscriptionsUpdate. On restart the progress dialog is shown again and the same call is
     * repeated.
     */
    private void doSubscriptionsAuthorizedCall() {
        subscriptionsAuthorizedRepository.get(new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized>(b2pView) {
            @Override
            public void onSuccess(final Box7Result<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized> result, final de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized) {
                doSubscriptionsUpdate();
            }

            @Override
            public void restartRequest() {
                b2pView.showProgressDialog();
                doSubscriptionsAuthorizedCall();
            }
        });
    }

    /**
     * Third step of the load chain. It clears the repository's stored data, then requests the
     * subscription model, logging the user out on a generic error.
     */
    private void doSubscriptionsUpdate() {
        subscriptionModelRepository.clearStoragedData();
        subscriptionModelRepository.get(new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(b2pView, Box7Callback.BehaviorOnGenericError.LOGOUT_USER) {
            @Override
            public void onRequestHandled(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, final de.pritevel.Box7Client.model.SubscriptionModel data) {
                // The base handling runs first; the user-interaction timing is closed only after
                // it.
                super.onRequestHandled(result, data);
                performanceTimingManager.finishUserInteraction();
            }

            @Override
            public void onSuccess(final Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, final de.pritevel.Box7Client.model.SubscriptionModel data) {
                b2pView.hideProgressDialog();
                // This replaces any earlier model, and every fill call below reads the new one.
                subscriptionDataModel = new SubscriptionDataModel(data, localizer);
                // A pending pack order replaces the whole overview. Prominent options,
                // subscriptions and VAS entries are filled only when handlePendingOrderText
                // returns false.
                if (!handlePendingOrderText()) {
                    fillProminentList();
                    fillSubscriptions();
                    fillVasExternals();
                }
            }

            @Override
            public void restartRequest() {
                // Unlike the restart in doSubscriptionsAuthorizedCall, the request is started
                // before the progress dialog is shown; onSuccess hides the dialog again.
                doSubscriptionsUpdate();
                b2pView.showProgressDialog();
            }
        });
    }

    /**
     * Hides the progress dialog that doMoeUpdate showed. While connected, it shows a generic error
     * that leads to the home screen and closes the timing. Offline, it shows the airplane-mode
     * dialog or the no-connection dialog; both offer a retry through doMoeUpdate.
     */
    private void handleMoeError() {
        b2pView.hideProgressDialog();
        if (networkUtils.isConnected()) {
            b2pView.showGenericError(b2pView::goToHomeScreen);
            performanceTimingManager.finishUserInteraction();
        } else {
            if (NetworkUtils.isAirplaneModeOn()) {
                displayAirplaneModeDialog();
            } else {
                displayServiceProblemDialog();
            }
        }
    }

    public void displayAirplaneModeDialog() {
        b2pView.showB2PDialog(getAirplaneModeDialog());
    }

    public void displayServiceProblemDialog() {
        b2pView.showB2PDialog(getServiceProblemDialog());
    }

    /**
     * Entry point of the load chain, and also the retry callback of both connection dialogs. Only
     * MOE_UPDATE_SUCCESS continues the chain; any other result goes to handleMoeError. The
     * progress dialog shown here stays up until the subscription update succeeds or handleMoeError
     * hides it.
     */
    public void doMoeUpdate() {
        b2pView.showProgressDialog();
        moeUpdateManager.startMoeUpdate(moeUpdateResult -> {
            Timber.d("doMoeUpdate.onMoeUpdateResult(): " + moeUpdateResult.toString());
            if (MoeUpdateResult.MOE_UPDATE_SUCCESS.equals(moeUpdateResult)) {
                doSubscriptionsAuthorizedCall();
            } else {
                handleMoeError();
            }
        });
    }

    /**
     * Adds one hierarchical family entry per display group, each with its own pack list. It
     * requires subscriptionDataModel to be set; fillSubscriptions calls it only after its null
     * checks. The OPTION_GROUPS screen is tracked even when the map is empty.
     */
    public void fillFamilyList() {
        final LinkedHashMap<de.pritevel.Box7Client.model.DisplayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel>> displayGroupModelListMap = subscriptionDataModel.getDisplayGroupModelListMap();
        if (!displayGroupModelListMap.isEmpty()) {
            for (int i = 0; i < displayGroupModelListMap.size(); i++) {
                // Picks the i-th key by copying the key set to an array; for a LinkedHashMap this
                // keeps insertion order, so for groups A then B the view receives A first.
                final de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel = (de.pritevel.Box7Client.model.DisplayGroupModel) displayGroupModelListMap.keySet().toArray()[i];
                packOverviewView.addHierarchicalFamilyPack(displayGroupModel, displayGroupModelListMap.get(displayGroupModel), localizer);
            }
        }
        trackingHelper.sendOpenScreen(TrackingScreen.OPTION_GROUPS);
    }

    /**
     * Does nothing unless the model exists, reports prominent options and returns a non-empty
     * list. Only then is the prominent section shown, with one teaser per pack, and the carousel
     * is added once after the loop.
     */
    public void fillProminentList() {
        if (subscriptionDataModel != null && subscriptionDataModel.hasProminentOptions()) {
            final List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> packModelList = subscriptionDataModel.getProminentPackModelList();
            if (!packModelList.isEmpty()) {
                packOverviewView.showProminentOptions();
                for (final de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel : packModelList) {
                    // Each teaser's texts are found through the service item code. For code ABC,
                    // the description key is productProminentOption_detail_ABC, the title key is
                    // productName_ABC_twoliner and the style key is
                    // productProminentOption_teaserStyle_ABC.
                    final String serviceItemCode = packDataModelFactory.create(packModel).getServiceItemCode();
                    final String tabTitle = getTitle(packModel, serviceItemCode);
                    final String description = localizer.getString("productProminentOption_detail_" + serviceItemCode);
                    final String price = getPrice(packModel);
                    final String teaserStyle = getTeaserStyle(serviceItemCode);
                    final TeaserModel teaserModel = new TeaserModel(packModel, tabTitle, description, price, teaserStyle);
                    teaserList.add(teaserModel);
                }
                packOverviewView.addCarousel(teaserList);
            }
        }
    }

    public void fillSubscriptions() {
        // Needs the model, its de.pritevel.Box7Client.model.SubscriptionModel and its offer info. If any of them is null, the
        // view is left unchanged.
        if (subscriptionDataModel != null && subscriptionDataModel.getSubscriptionModel() != null
                && subscriptionDataModel.getSubscriptionModel().getOfferInfo() != null) {
            // This flag decides the whole header. With packs available, the title is the group
            // header and the families are shown; without them, the no-options title is used and
            // the families are hidden.
            final boolean offersAvailable = subscriptionDataModel.hasPacksAvailable();
            if (offersAvailable) {
                // The cancel button is enabled only when at least one pack can be cancelled. When
                // no packs are available it is neither enabled nor disabled here.
                final boolean enable = !subscriptionDataModel.getCancelablePacks().isEmpty();
                packOverviewView.enableCancelButton(enable);
                fillFamilyList();
            }
            packOverviewView.setTitle(getLocalizer().getString(offersAvailable ? R.string.screen_option_booking_group_selection_groupheader :
                    R.string.label_processes_book_options_no_options_available));
            packOverviewView.showHeader(offersAvailable,
                    localizer.getHtmlString(R.string.screen_option_booking_group_selection_intro));
            packOverviewView.showSubscriptionFamilies(offersAvailable);
        }
    }

    /**
     * Adds one VAS entry per offer id in the localized offer list, in list order; an empty list
     * adds nothing.
     */
    public void fillVasExternals() {
        for (final de.symetix.mappecc.client.android.model.VasModel vasModel : getVasModels()) {
            packOverviewView.addVas(vasModel);
        }
    }

    /**
     * Has the same retry and home actions as getServiceProblemDialog; only the title and message
     * differ.
     */
    public B2PDialogBuilder getAirplaneModeDialog() {
        return new B2PDialogBuilder(localizer)
                .setTitle(R.string.popup_error_no_connection_in_flight_mode_header)
                .setMessage(R.string.popup_error_no_connection_in_flight_mode_text)
                .setIconType(B2PDialogIconType.NONE)
                .setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry)
                .setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview)
                .setPositiveButtonCallback(this::doMoeUpdate)
                .setNegativeButtonCallback(b2pView::goToHomeScreen);
    }

    /**
     * This getter and the ones after it each read one attribute of an offer through getMoeValue,
     * using a fixed partial key.
     */
    public String getButtonText(final String offerpack) {
        return getMoeValue(offerpack, "layout_buttonText");
    }

    public String getExternalUrl(final String offerId) {
        return getMoeValue(offerId, "externalUrl");
    }

    public String getHeaderText(final String offerId) {
        return getMoeValue(offerId, "layout_headerText");
    }

    public String getIntroductionText(final String offerId) {
        return getMoeValue(offerId, "layout_introductionText");
    }

    public String getLegalInfoButtonText(final String offerId) {
        return getMoeValue(offerId, "layout_legalInfoButtonText");
    }

    public String getLegalInfoText(final String offerId) {
        return getMoeValue(offerId, "layout_legalInfoText");
    }

    public Localizer getLocalizer() {
        return localizer;
    }

    /**
     * Returns the localized string stored under makeKey(offerId, attributeName).
     */
    public String getMoeValue(final String offerId, final String attributeName) {
        return localizer.getString(makeKey(offerId, attributeName));
    }

    public String getPartnerPackId(final String offerId) {
        return getMoeValue(offerId, "partnerPackId");
    }

    public String getPlatform(final String offerId) {
        return getMoeValue(offerId, "platform");
    }

    public B2PDialogBuilder getServiceProblemDialog() {
        return new B2PDialogBuilder(localizer)
                .setTitle(R.string.popup_error_no_internet_connection_header)
                .setMessage(R.string.popup_error_no_internet_connection_text)
                .setIconType(B2PDialogIconType.NONE)
                .setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry)
                .setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview)
                .setPositiveButtonCallback(this::doMoeUpdate)
                .setNegativeButtonCallback(b2pView::goToHomeScreen);
    }

    public String getTeaserStyle(final String serviceItemCode) {
        final String key = "productProminentOption_teaserStyle_" + serviceItemCode;
        final String teaserStyle = localizer.getString(key);
        // Falls back to "teaser1" when the localized style is empty.
        return StringUtils.isEmpty(teaserStyle) ? "teaser1" : teaserStyle;
    }

    /**
     * Builds the display price from the pack's price. It takes the formatter's amount-and-currency
     * text and replaces every occurrence of the currency code with its localized label. For
     * currency EUR the label comes from properties_currency_EUR, with EUR itself as the fallback;
     * with that fallback the text stays unchanged.
     */
    public String getPrice(final de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
        final String productProminentOptionAmount = "productProminentOption_amount";
        final String productProminentOptionAmountFormatted = localizer.getString(productProminentOptionAmount);
        final String currency = packModel.getPackPrice().getCurrency();
        final String currencyDefault = localizer.getStringOrDefault("properties_currency_" + currency, currency);
        // When the productProminentOption_amount string is not empty, it is used as a
        // template with "bundlePrice" set to the formatted price. Otherwise the formatted price is
        // returned on its own.
        if (StringUtils.isNotEmpty(productProminentOptionAmountFormatted)) {
            final de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel packPrice = packModel.getPackPrice();
            final String price = StringUtils.replace(de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter.from(packPrice).getMoneyModelAmountAndCurrency(),
                    packModel.getPackPrice().getCurrency(), currencyDefault);
            // The template key is looked up again, this time with a bundlePrice mapping to the
            // built price.
            return localizer.getString(productProminentOptionAmount, Collections.singletonMap("bundlePrice", price));
        } else {
            final de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel packPrice = packModel.getPackPrice();
            return StringUtils.replace(de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter.from(packPrice).getMoneyModelAmountAndCurrency(),
                    packModel.getPackPrice().getCurrency(), currencyDefault);
        }
    }

    /**
     * For code ABC, the title is the productName_ABC_twoliner string, or the pack's frontend name
     * when that string is empty.
     */
    public String getTitle(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel, String serviceItemCode) {
        final String productNameKey = "productName_";
        String tabTitle = localizer.getString(productNameKey + serviceItemCode + "_twoliner");
        // Falls back to the pack's frontend name when the two-liner text is empty.
        if (StringUtils.isEmpty(tabTitle)) {
            tabTitle = packModel.getFrontendName();
        }
        return tabTitle;
    }

    /**
     * This override and the lifecycle overrides below only delegate to the IPresenter defaults.
     */
    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    /**
     * Builds one de.symetix.mappecc.client.android.model.VasModel per offer id. Each field comes from its own localizer key for that id.
     */
    public List<de.symetix.mappecc.client.android.model.VasModel> getVasModels() {
        final List<de.symetix.mappecc.client.android.model.VasModel> vasList = new ArrayList<>();
        final String allOffers = getLocalizer().getString(productIdKey);
        // StringUtils.split drops empty tokens but does not trim them. "a,,b" gives a and b, while
        // "a, b" gives a and " b", so the keys built for the second id contain the space. An empty
        // value gives no models.
        for (final String offerId : StringUtils.split(allOffers, ',')) {
            final de.symetix.mappecc.client.android.model.VasModel vasModel = new de.symetix.mappecc.client.android.model.VasModel(offerId, getExternalUrl(offerId),
                    getButtonText(offerId),
                    getHeaderText(offerId), getIntroductionText(offerId),
                    getLegalInfoButtonText(offerId), getLegalInfoText(offerId),
                    getPartnerPackId(offerId), getPlatform(offerId));
            vasList.add(vasModel);
        }
        return vasList;
    }

    /**
     * Returns true only when the subscription model reports a pending pack order; it then clears
     * the cached subscription model and shows the pending-order view. A null order status counts
     * as no pending order, so the packs are shown. If the data model or its subscription model is
     * null, the view is left untouched and false is returned. The caller then still runs the fill
     * methods, which either check for null or do not read the model.
     */
    public boolean handlePendingOrderText() {
        if (subscriptionDataModel != null && subscriptionDataModel.getSubscriptionModel() != null) {
            boolean isHasPendingPackOrder = subscriptionDataModel.getSubscriptionModel().getOrderStatus() != null
                    && subscriptionDataModel.getSubscriptionModel().getOrderStatus().isHasPendingPackOrder();
            if (isHasPendingPackOrder) {
                box7Cache.clearSubscptionModel();
                packOverviewView.showPendingOrder();
                return true;
            } else {
                packOverviewView.showPacks();
            }
        }
        return false;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    /**
     * For offer id o1 and partial key platform, the result is
     * externalOfferDetails_offer_o1_platform.
     */
    public String makeKey(final String offerPackId, final String partialKey) {
        return String.format("%s_%s_%s_%s", externalOfferDetailsKey, offerPrefix, offerPackId, partialKey);
    }

    @Override
    public void onCreate() {
        // Creating the screen starts the whole load chain, so packOverviewView must already be
        // set.
        doMoeUpdate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    public void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public void setPackOverviewView(final IPackOverviewView packOverviewView) {
        this.packOverviewView = packOverviewView;
    }

    /**
     * Sets the model that handlePendingOrderText and the fill methods read; a later successful
     * subscription load replaces it.
     */
    public void setSubscriptionDataModel(SubscriptionDataModel subscriptionDataModel) {
        this.subscriptionDataModel = subscriptionDataModel;
    }

    @Override
    public void setView(final Object view) {
        // Throws ClassCastException if the object does not implement IPackOverviewView; null is
        // accepted and stored.
        this.packOverviewView = (IPackOverviewView) view;
    }

}
