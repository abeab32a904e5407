/*
 * Drives the home-screen content fragment. It holds the subscription data, tariff page model, data
 * timestamp and offline flag that callers supply through setters, and pushes them into the
 * HomeScreenFragmentView. onViewCreated is the main path. It updates the email-validation prompt,
 * rebuilds the pack views from the tariff counters, shows the pending-order state, fills the phone
 * number, credit, teasers and expiration hint, and finally shows the offline teaser and at most
 * one feedback dialog. setView and the data setters must run before onViewCreated, because their
 * values are dereferenced without null checks. Counters are grouped into pack view models by
 * service item code, and codes found in a localized string are ordered first.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.content;

import android.text.Spanned;

import com.google.common.collect.ImmutableMap;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.component.moe.MoePreloadStatus;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.pritevel.Box7Client.model.CurrentBandwidthInfoModel;
import de.symetix.mappecc.client.android.common.showingrule.manager.MarketingShowingRuleManager;
import showing.rule.RatingDialogShowingRule;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.PhoneNumberUtils;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class HomeScreenContentPresenter implements IPresenter<HomeScreenFragmentView> {

    /**
     * Both keys are localizer entries whose values are comma-separated teaser ids. Each id becomes
     * one header or footer text teaser.
     */
    public static final String FOOTER_LIST = "inAppInfoDetails_inappinfo_footer_list";
    public static final String HEADER_LIST = "inAppInfoDetails_inappinfo_header_list";
    public final IPerformanceTimingManager performanceTimingManager;
    public final Localizer localizer;
    public final Box7SubscriptionManager box7SubscriptionManager;
    public HomeScreenFragmentView homeScreenFragmentView;
    /**
     * Set through setSubscriptionsAuthorized before onViewCreated. It supplies the phone number,
     * the email verification state and the phone number used by the marketing rule.
     */
    public de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized;
    /**
     * Supplies the counters, balance, bandwidth info and order status. It must be set before
     * onViewCreated and fillUi.
     */
    public de.pritevel.Box7Client.model.PrepaidMyTariffPageModel prepaidMyTariffPageModel;
    /**
     * A single timestamp shared by every pack view and by the offline teaser's date and time text.
     */
    public DateTime box7Timestamp;
    /**
     * Defaults to false. When true, the offline teaser is shown and the email-validation prompt is
     * left untouched.
     */
    public boolean isOfflineDataFromCache;

    @Inject
    public HomeScreenContentPresenter(IPerformanceTimingManager performanceTimingManager, Localizer localizer, Box7SubscriptionManager box7SubscriptionManager) {
        this.performanceTimingManager = performanceTimingManager;
        this.localizer = localizer;
        this.box7SubscriptionManager = box7SubscriptionManager;
    }

    public void animateOfflineTeaserIfNecessary() {
        Timber.d("entered...");

        // The teaser is only for data served from cache. For live data this method does nothing.
        if (!isOfflineDataFromCache) {
            return;
        }
        homeScreenFragmentView.showOfflineTeaser(getFormattedTimeStampMap());
    }

    public void fillUi() {
        Timber.d("entered...");

        // The screen is hidden while it is rewritten and revealed only after every text is in
        // place, so partial content is never shown.
        homeScreenFragmentView.hideHomeScreen();
        homeScreenFragmentView.fillPhoneNumber(PhoneNumberUtils.getFormattedPhoneNumber(subscriptionsAuthorized));
        // The amount goes into the "amount" placeholder of the localized template. The balance
        // must be non-null, because getAmount() is called on it directly.
        homeScreenFragmentView.setCurrentCredit(localizer.getString(R.string.module_currentcredit_header), localizer.getString(R.string.module_currentcredit_amount,
                ImmutableMap.of("amount",
                        getMoneyModelFormatter().getAmountWithCurrency(prepaidMyTariffPageModel.getBalance().getAmount()))), localizer.getString(
                R.string.module_currentcredit_button_recharge));
        // Old teasers are cleared first so that calling fillUi again does not stack duplicate
        // header or footer teasers.
        homeScreenFragmentView.clearTextTeasers();
        updateHeaderTextTeaser();
        updateFooterTextTeaser();
        updateBalanceExpirationText();
        homeScreenFragmentView.revealHomeScreen();
    }

    /**
     * A null input gives null. Otherwise, packs whose service item code occurs as a substring of
     * the localized order-list string come first, and all others follow, each group in
     * first-appearance order. Example: the string contains only "A", and counters arrive with
     * codes B, A, B, C. Primary becomes {A}, secondary becomes {B (two counters), C}, and the
     * result is packs A, B, C. If the localized string is null, every pack is secondary.
     */
    public List<PackViewModel> getPacksFromCounterModels(final List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counterModels) {
        if (counterModels == null) {
            return null;
        }
        LinkedHashMap<String, ArrayList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>> primaryPacks = new LinkedHashMap<>();
        LinkedHashMap<String, ArrayList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>> secondaryPacks = new LinkedHashMap<>();
        String primaryPacksString = localizer.getString(R.string.productName_orderlist);

        for (de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel : counterModels) {
            // Every counter must carry a non-null pack, because its name and code are read here
            // without checks.
            Timber.d("getPacksFromCounterModels(): " + counterModel.getPack().getFrontendName());
            String serviceItemCode = counterModel.getPack().getServiceItemCode();
            if (primaryPacksString != null && primaryPacksString.contains(serviceItemCode)) {
                addCounterModelToMap(primaryPacks, serviceItemCode, counterModel);
            } else {
                addCounterModelToMap(secondaryPacks, serviceItemCode, counterModel);
            }
        }
        List<PackViewModel> packViewModels = createListFromMap(primaryPacks);
        packViewModels.addAll(createListFromMap(secondaryPacks));
        return packViewModels;
    }

    /**
     * Groups counters under their service item code. The list is created on first sight of a code,
     * and the LinkedHashMap keeps codes in the order they were first met.
     */
    private void addCounterModelToMap(final LinkedHashMap<String, ArrayList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>> map, final String serviceItemCode, final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel) {
        if (!map.containsKey(serviceItemCode)) {
            map.put(serviceItemCode, new ArrayList<>());
        }
        map.get(serviceItemCode).add(counterModel);
    }

    /**
     * Produces one PackViewModel per code, taking the pack from the first counter of its group.
     * Groups are never empty, because a list is created only when a counter is about to be added
     * to it.
     */
    private List<PackViewModel> createListFromMap(final LinkedHashMap<String, ArrayList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel>> serviceItemCodeToCountersMap) {
        List<PackViewModel> packsList = new ArrayList<>();
        for (ArrayList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counterModelList : serviceItemCodeToCountersMap.values()) {
            PackViewModel packViewModel = new PackViewModel(localizer);
            packViewModel.setPack(counterModelList.get(0).getPack());
            packViewModel.setCounterModelList(counterModelList);
            packsList.add(packViewModel);
        }
        return packsList;
    }

    @Override
    public void onViewCreated() {
        Timber.d("entered...");

        // Email and pack state are applied before fillUi reveals the screen. The offline teaser
        // and the feedback dialogs come last, on top of the filled content.
        updateEmailValidated(subscriptionsAuthorized);
        // The prepaid counter info and its counter list must be non-null, because updatePacks
        // calls isEmpty() on the list.
        updatePacks(prepaidMyTariffPageModel.getPrepaidCounterInfo().getCounters(), box7Timestamp, prepaidMyTariffPageModel.getCurrentBandwidthInfo());
        updateBookingPendingOrder(prepaidMyTariffPageModel.getOrderStatus());
        fillUi();
        animateOfflineTeaserIfNecessary();
        showFeedback();
    }

    public void onPackOverviewButtonClicked() {
        performanceTimingManager.startUserInteraction(PerformanceTimingKey.SETUP_OPTION);
        homeScreenFragmentView.openPackOverview();
    }

    public void onRevealHomescreenDone() {
        performanceTimingManager.finishUserInteraction();
    }

    public void refreshClicked() {
        homeScreenFragmentView.restartRequests();
    }

    public void showCorrectMarketingScreen() {
        homeScreenFragmentView.showMarketingDialog();
    }

    /**
     * Returns null for a null list, otherwise the first entry flagged as the user's own
     * subscription. If none is flagged, it falls back to the first element, so an empty list
     * throws IndexOutOfBoundsException.
     */
    public de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel getMySubscription(List<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> subscriptionCoreModels) {
        if (subscriptionCoreModels == null) {
            return null;
        }
        for (de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel coreModel : subscriptionCoreModels) {
            if (coreModel.isMySubscription()) {
                return coreModel;
            }
        }
        return subscriptionCoreModels.get(0);
    }

    /**
     * Sets whether the displayed data is offline data from the cache.
     */
    public void setIsOfflineDataFromCache(boolean isOfflineDataFromCache) {
        Timber.d("setIsOfflineDataFromCache entered, isOfflineDataFromCache: " + isOfflineDataFromCache);
        this.isOfflineDataFromCache = isOfflineDataFromCache;
    }

    public de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter getMoneyModelFormatter() {
        return de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter.getInstance();
    }

    public void showFeedback() {
        Timber.d("entered...");

        //show at most one of the two dialogs
        if (new MarketingShowingRuleManager(PhoneNumberUtils.getUnformattedPhoneNumber(subscriptionsAuthorized)).shouldShow(localizer) && homeScreenFragmentView
                .getPreloadedMarketingImageStatus() == MoePreloadStatus.SUCCESS) {
            Timber.d("Requirements for MarketingDialog fulfilled");
            // When the marketing requirements hold but the dialog is already visible, nothing is
            // shown, and the rating dialog is not considered either.
            if (!homeScreenFragmentView.isMarketingDialogVisible()) {
                showCorrectMarketingScreen();
            }
        } else if (new RatingDialogShowingRule().shouldShow(localizer)) {
            Timber.d("Requirements for RatingDialog fulfilled");
            homeScreenFragmentView.showFeedbackScreen();
        }
    }

    public void updateHeaderTextTeaser() {
        String teasersAsString = localizer.getString(HEADER_LIST);
        // StringUtils.split treats adjacent commas as one separator. For example, "a,,b" yields
        // two teasers, "a" and "b", with no empty entry.
        String[] teasers = StringUtils.split(teasersAsString, ',');
        Timber.d("infoIds:" + teasersAsString);
        for (String item : teasers) {
            homeScreenFragmentView.addHeaderTextTeaser(item);
        }
    }

    public void updateFooterTextTeaser() {
        // Works the same way as the header teasers, but reads the footer key and fills the footer
        // area.
        String teasersAsString = localizer.getString(FOOTER_LIST);
        String[] teasers = StringUtils.split(teasersAsString, ',');
        Timber.d("infoIds:" + teasersAsString);
        for (String item : teasers) {
            homeScreenFragmentView.addFooterTextTeaser(item);
        }
    }

    public void updateBalanceExpirationText() {
        // The hint appears only when the localized property is enabled (it defaults to false) and
        // the balance has an expiration date. Otherwise it is hidden and given null text.
        if (localizer.getBoolean(R.string.properties_mytariff_balanceexpirationhint_enabled, false) && prepaidMyTariffPageModel.getBalance().getAmountExpiresAt() !=
                null) {
            // In Joda's "L-" style, the first character selects a long date format and "-" omits
            // the time, so only the date is shown.
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forStyle("L-");
            dateTimeFormatter.withLocale(Locale.getDefault());
            String amountExpiresAt = prepaidMyTariffPageModel.getBalance().getAmountExpiresAt().toString(dateTimeFormatter);
            // The formatted date fills the "amountExpiresAt" placeholder of an HTML-capable
            // localized string.
            Spanned balanceExpiresAt = localizer.getHtmlString(R.string.label_mytariff_balanceexpirationhint_text, ImmutableMap.of("amountExpiresAt", amountExpiresAt));
            homeScreenFragmentView.displayBalanceExpirationHint(balanceExpiresAt, true);
        } else {
            homeScreenFragmentView.displayBalanceExpirationHint(null, false);
        }
    }

    //region helper

    public Map<String, String> getFormattedTimeStampMap() {
        // The offline teaser reads these two keys. Both the date and the time are derived from the
        // same box7Timestamp.
        Map<String, String> data = new HashMap<>();
        data.put("offlineDateTimestamp", OfflineModeUtil.getFormattedTimeStampDate(box7Timestamp));
        data.put("offlineTimeTimestamp", OfflineModeUtil.getFormattedTimeStampTime(box7Timestamp));
        return data;
    }

    //endregion

    public DateTime getBox7Timestamp() {
        return box7Timestamp;
    }

    public void setBox7Timestamp(DateTime box7Timestamp) {
        this.box7Timestamp = box7Timestamp;
    }

    public void setPrepaidMyTariffPageModel(de.pritevel.Box7Client.model.PrepaidMyTariffPageModel prepaidMyTariffPageModel) {
        this.prepaidMyTariffPageModel = prepaidMyTariffPageModel;
    }

    public void updateEmailValidated(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized) {
        // For cached data, the current email-validation view is kept as it is rather than
        // recomputed from possibly stale data.
        if (isOfflineDataFromCache) {
            return;
        }
        // Any status other than VERIFIED, including null, shows the validation prompt.
        boolean isEmailValidated = subscriptionsAuthorized.getEmailVerificationStatus() == de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
        homeScreenFragmentView.showEmailValidation(!isEmailValidated);
    }

    public void updatePacks(List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counters, DateTime box7Timestamp, CurrentBandwidthInfoModel currentBandwidthInfoModel) {
        // With no counters, the pack area is emptied and its title and usage disclaimer are
        // hidden. A null list would throw here rather than count as empty.
        if (counters.isEmpty()) {
            Timber.d("no packs booked");
            homeScreenFragmentView.clearPacks();
            homeScreenFragmentView.hideOptionsTitle();
            homeScreenFragmentView.hideUsageDisclaimer();
        } else {
            //clear existing pack views to avoid duplicates
            homeScreenFragmentView.clearPacks();
            Timber.d("some packs booked");

            List<PackViewModel> packViewModels = getPacksFromCounterModels(counters);
            for (PackViewModel packViewModel : packViewModels) {
                // Every pack receives the same timestamp and bandwidth info. The full list is
                // passed along with each pack, so the view can relate one pack to the others.
                packViewModel.setTimeStamp(box7Timestamp);
                packViewModel.setCurrentBandwidthInfoModel(currentBandwidthInfoModel);
                homeScreenFragmentView.addPack(packViewModel, box7SubscriptionManager, packViewModels);
            }
        }
    }

    public void updateBookingPendingOrder(de.pritevel.Box7Client.model.OrderStatus orderStatus) {
        // A null order status is treated as having no pending pack order.
        homeScreenFragmentView.showPendingOrder(orderStatus != null && orderStatus.isHasPendingPackOrder());
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.HOME;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public void setView(final HomeScreenFragmentView _view) {
        // Must be called before any method that touches the view, because every update method
        // dereferences this field directly.
        this.homeScreenFragmentView = _view;
    }


    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    /**
     * These lifecycle overrides only delegate to the interface defaults and add no behaviour of
     * their own.
     */
    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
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
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    public void setSubscriptionsAuthorized(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized) {
        this.subscriptionsAuthorized = subscriptionsAuthorized;
    }
}
