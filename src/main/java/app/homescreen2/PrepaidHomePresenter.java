/*
 * Presents the prepaid home screen. showResult stores the view, and hideLoading then rebuilds the
 * fragment from the fields subscriptions, myTariff and currentTime, which this class only reads.
 * In one pass hideLoading clears the teasers, may reload the authorized subscriptions and decides
 * on a SIM expiry notice. It then groups booked counters into pack view models and shows them
 * either as one list or as cards added one by one. It also toggles the options button by pending
 * orders, fills in the phone number, credit and expiry hint, fades the content in, and finally may
 * open a marketing dialog or the rating screen.
 */
package app.homescreen2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.coex.terms.TermsLicenseAction;

import app.analytics.ScreenName;

import callbacks.ViewShownCallback;


import app.currency.CurrencyFormatter;


import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.OrderStatus;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.pritevel.Box7Client.model.PrepaidCounterInfo;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import homebase.BaseHomePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.AppLogger;
import logging.Logger;

import app.marketing.popup.MarketingPopupHolder;

import myplan.GetMyPlanPrepaidInteractor;
import myplan.GetMyPlanPrepaidInteractorImpl;

import zalmedex.NotificationType;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import app.homescreen.pack.BookedPackCardView;
import app.homescreen.pack.PackReducedView;

import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;

import showing.rule.MarketingPageShowingRule;
import showing.rule.RatingDialogShowingRule;

import kotlin.text.StringsKt;

import app.callback2.SwitchCallback;

import app.internal.util.TaskRunnable;

import org.apache.commons.lang3.StringUtils;

import app.support2.DateFormatUtils;
import app.support2.DimensionUtils;
import app.support2.MsisdnUtils;
import app.support2.SubscriptionUtils;


public final class PrepaidHomePresenter extends BaseHomePresenter implements PrepaidHomeContract {

    public static final int DEFAULT_STATE;

    /**
     * Read for the email verification status and for the primary MSISDN behind the phone number
     * and the marketing rule; never assigned in this class.
     */
    public SubscriptionsAuthorized subscriptions;
    /**
     * Tariff page data supplying counters, balance, expiry and order status. When it is null there
     * are no packs, no expiry notice and no pending order, but an enabled expiration hint then
     * throws.
     */
    public PrepaidMyTariffPageModel myTariff;
    /**
     * Reference instant for the days-to-expiry count, for the packs' connection timestamp (epoch 0
     * is used when null) and for the offline date map.
     */
    public DateTime currentTime;
    /**
     * Assigned by showResult; every read checks it and throws an uninitialized-property exception
     * while it is still null.
     */
    public PrepaidHomeView view;

    /**
     * Also read by PrepaidClickListener, which casts it to PerformanceTracker2 to time the
     * setup-option interaction.
     */
    public final PerformanceTracker performanceTimingManager;
    /**
     * Cast to GetMyPlanPrepaidInteractorImpl in hideLoading so that its subscription repository
     * can be reached directly.
     */
    public final GetMyPlanPrepaidInteractor myPlanInteractor;
    public final PrepaidTariffTransformer transformer;
    public final CurrencyFormatter moneyFormatter;

    static {
        DEFAULT_STATE = 0;
        new PresenterCompanion(0);
    }

    /**
     * All collaborators are checked for null up front, and the localizer goes to the base class,
     * where hideLoading reads it back as a MoeLocalizer.
     */
    public PrepaidHomePresenter(PerformanceTracker performanceTimingManager2, Localizer localizer, GetMyPlanPrepaidInteractor getMyPlanPrepaidInteractor, PrepaidTariffTransformer prepaidTariffViewModelTransformer, CurrencyFormatter moneyModelFormatter) {
        super(localizer);
        Intrinsics.checkNotNullParameter(performanceTimingManager2, "performanceTimingManager");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(getMyPlanPrepaidInteractor, "getMyPlanPrepaidInteractor");
        Intrinsics.checkNotNullParameter(prepaidTariffViewModelTransformer, "prepaidTariffViewModelTransformer");
        Intrinsics.checkNotNullParameter(moneyModelFormatter, "moneyModelFormatter");
        performanceTimingManager = performanceTimingManager2;
        myPlanInteractor = getMyPlanPrepaidInteractor;
        transformer = prepaidTariffViewModelTransformer;
        moneyFormatter = moneyModelFormatter;
    }

    /**
     * Turns each group of counters into one PackViewModel whose pack is taken from the group's
     * first counter, keeping the map's insertion order. Groups built by hideLoading are never
     * empty, because a key is only created together with its first counter; an empty list would
     * throw on get(0). Example: groups {A:[c1,c2], B:[c3]} give two models, the first holding both
     * of A's counters.
     */
    public final ArrayList buildPackViewModels(LinkedHashMap countersByPackCode) {
        ArrayList packViewModels = new ArrayList();
        for (ArrayList counterModels : (Collection<ArrayList>) countersByPackCode.values()) {
            PackViewModel packViewModel = new PackViewModel(localizer);
            Intrinsics.checkNotNull(counterModels);
            PackModel parentPack = ((CounterModel) counterModels.get(0)).getPack();
            Intrinsics.checkNotNullExpressionValue(parentPack, "getPack(...)");
            packViewModel.setPackModel(parentPack);
            packViewModel.setCounterModelList(counterModels);
            packViewModels.add(packViewModel);
        }
        return packViewModels;
    }

    @Override
    public final void showResult(Object obj) {
        // The argument must be a PrepaidHomeView. It is stored both in the base class field and in
        // view, which every later step reads.
        PrepaidHomeView view2 = (PrepaidHomeView) obj;
        Intrinsics.checkNotNullParameter(view2, "view");
        baseView = view2;
        this.view = view2;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.HOME_PREPAID;
    }

    /**
     * Rebuilds the prepaid home content from top to bottom. It reads view many times, so calling
     * it before showResult throws at the first access.
     */
    @Override
    public final void hideLoading() {
        PrepaidHomeView view2 = view;
        ArrayList list = null;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
            throw null;
        }
        HomeScreenFragment homeScreenFragment = (HomeScreenFragment) view2;
        ViewGroup headerTeaserArea = homeScreenFragment.ll_homescreen_header_textteaser_area;
        if (headerTeaserArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll_homescreen_header_textteaser_area");
            throw null;
        }
        // Header teasers are removed and the footer teaser hidden before the base class hides the
        // loading state.
        headerTeaserArea.removeAllViews();
        View footerTeaserArea = homeScreenFragment.ll_homescreen_footer_textteaser_area;
        if (footerTeaserArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll_homescreen_footer_textteaser_area");
            throw null;
        }
        footerTeaserArea.setVisibility(View.GONE);
        super.hideLoading();
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered...");
        Localizer localizer = this.localizer;
        MoeLocalizer localizerType = (MoeLocalizer) localizer;
        // A non-zero basetariff display type reloads the authorized subscriptions; the callback
        // receives the view, the interactor and a terms action bound to this presenter.
        if (localizerType.getInteger(R.string.properties_homescreen_basetariff_display_type, 0) != 0) {
            PrepaidHomeView view3 = view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            TermsLicenseAction termsLicenseAction = new TermsLicenseAction(2, this);
            GetMyPlanPrepaidInteractorImpl interactor = (GetMyPlanPrepaidInteractorImpl) myPlanInteractor;
            interactor.getClass();
            SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository = interactor.subscriptionsAuthorizedRepository;
            // The interactor's repository must already be injected, otherwise this throws before
            // anything is loaded.
            if (subscriptionsAuthorizedRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionsAuthorizedRepository");
                throw null;
            }
            SwitchCallback switchCallback = new SwitchCallback(view3, interactor, termsLicenseAction, 13);
            ((AuthorizedSubscriptionRepository) subscriptionsAuthorizedRepository).load(switchCallback);
        }
        // Offline data resets the notice flag and skips the check; online, both the enabled switch
        // and a non-empty days-before string are required.
        if (isOfflineData) {
            simExpirationNotificationShown = false;
        } else {
            boolean isNotificationEnabled = localizerType.getBoolean(R.string.properties_homescreen_simexpiration_notification_enabled, false);
            String daysBefore = localizerType.getString(R.string.properties_homescreen_simexpiration_notification_daysbefore);
            boolean hasDaysBefore = !(daysBefore == null || daysBefore.isEmpty());
            if (isNotificationEnabled && hasDaysBefore) {
                PrepaidMyTariffPageModel tariffModel = myTariff;
                BalanceModel tariffBalance;
                DateTime amountExpiresAt;
                // A missing tariff or balance gives no expiry date, and then no notice is
                // considered.
                if (tariffModel != null && (tariffBalance = tariffModel.getBalance()) != null) {
                    amountExpiresAt = tariffBalance.getAmountExpiresAt();
                } else {
                    amountExpiresAt = null;
                }
                if (amountExpiresAt != null) {
                    DateTime dateTime = currentTime;
                    PrepaidMyTariffPageModel prepaidMyTariffPageModel = myTariff;
                    BalanceModel expirationBalance;
                    DateTime expiresAt;
                    if (prepaidMyTariffPageModel != null && (expirationBalance = prepaidMyTariffPageModel.getBalance()) != null) {
                        expiresAt = expirationBalance.getAmountExpiresAt();
                    } else {
                        expiresAt = null;
                    }
                    // Whole days from currentTime to the balance expiry. The expiry is read again
                    // from myTariff and is non-null here because the previous check passed.
                    int daysUntilExpiration = Days.daysBetween(dateTime, expiresAt).getDays();
                    // The threshold is the days-before setting read as an integer and floored at
                    // 0. Example with 3: expiry 2 days away shows the soon notice with 2, 1 day
                    // shows the one-day notice, 0 or a negative count shows the expired notice,
                    // and 4 days shows nothing.
                    if (daysUntilExpiration <= Math.max(0, localizerType.getInteger(R.string.properties_homescreen_simexpiration_notification_daysbefore, 0))) {
                        // The flag is set for every count within the threshold, including one
                        // already past.
                        simExpirationNotificationShown = true;
                        if (daysUntilExpiration > 1) {
                            PrepaidHomeView view4 = view;
                            if (view4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                                throw null;
                            }
                            ((HomeScreenFragment) view4).showZalmeDex(NotificationType.SIM_EXPIRATION_SOON, daysUntilExpiration);
                        } else if (daysUntilExpiration == 1) {
                            PrepaidHomeView view4 = view;
                            if (view4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                                throw null;
                            }
                            ((HomeScreenFragment) view4).showNotification(NotificationType.SIM_EXPIRATION_ONE_DAY_LEFT);
                        } else if (daysUntilExpiration <= 0) {
                            PrepaidHomeView view4 = view;
                            if (view4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                                throw null;
                            }
                            ((HomeScreenFragment) view4).showNotification(NotificationType.SIM_EXPIRATION_EXPIRED);
                        }
                    }
                }
            }
        }
        SubscriptionsAuthorized subscriptionsAuthorized = subscriptions;
        // A null subscriptions object passes a null status to the base class handler.
        handleEmailVerificationStatus(subscriptionsAuthorized != null ? subscriptionsAuthorized.getEmailVerificationStatus() : null);
        PrepaidMyTariffPageModel counterTariff = myTariff;
        PrepaidCounterInfo prepaidCounterInfo;
        List<CounterModel> counters;
        // Counters come from the tariff's prepaid counter info; a missing tariff or info yields
        // null and so leads to the no-packs branch below.
        if (counterTariff != null && (prepaidCounterInfo = counterTariff.getPrepaidCounterInfo()) != null) {
            counters = prepaidCounterInfo.getCounters();
        } else {
            counters = null;
        }
        DateTime connectionTimestamp = currentTime;
        PrepaidMyTariffPageModel balanceTariff = myTariff;
        // Timestamp and balance are captured once here and set on every pack view model further
        // down.
        BalanceModel balance = balanceTariff != null ? balanceTariff.getBalance() : null;
        // Null and empty counter lists are treated alike. The options title and the usage
        // disclaimer are hidden, and the no-packs placeholder is shown.
        if (counters == null || counters.isEmpty()) {
            logger.debug("no packs booked");
            PrepaidHomeView view5 = view;
            if (view5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            HomeScreenFragment homeScreenFragment5 = (HomeScreenFragment) view5;
            homeScreenFragment5.linear_layout_for_packs_list_view.removeAllViews();
            View optionsTitle = homeScreenFragment5.optionsTitle;
            if (optionsTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_homescreen_options_title");
                throw null;
            }
            optionsTitle.setVisibility(View.GONE);
            View noPacksPlaceholder = homeScreenFragment5.noPacksBookedPlaceholder;
            if (noPacksPlaceholder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ll_placeholder_no_packs_booked");
                throw null;
            }
            noPacksPlaceholder.setVisibility(View.VISIBLE);
            PrepaidHomeView view6 = view;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            View usageDisclaimer = ((HomeScreenFragment) view6).usageDisclaimerText;
            if (usageDisclaimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_homescreen_usagedisclaimer_text");
                throw null;
            }
            usageDisclaimer.setVisibility(View.GONE);
        } else {
            PrepaidHomeView view6 = view;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            // The packs list must be bound; its old cards are removed before new ones are added.
            ViewGroup packsList = ((HomeScreenFragment) view6).linear_layout_for_packs_list_view;
            if (packsList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linear_layout_for_packs_list_view");
                throw null;
            }
            packsList.removeAllViews();
            logger.debug("some packs booked");
            if (counters != null) {
                // Packs named in the order list come first, all others follow.
                LinkedHashMap market = new LinkedHashMap();
                LinkedHashMap packsWithoutMyTariffInfo = new LinkedHashMap();
                // The order list is a single string, and a pack counts as listed when its service
                // item code occurs in it as a case-sensitive substring.
                String rawOrderIdsTogether = localizerType.getString(R.string.productName_orderlist);
                for (CounterModel counter : counters) {
                    // Counters without a pack are skipped entirely.
                    if (counter.getPack() != null) {
                        String itemCode = counter.getPack().getServiceItemCode();
                        if (rawOrderIdsTogether != null) {
                            Intrinsics.checkNotNull(itemCode);
                        }
                        // Counters sharing an item code are collected in one list per code, in
                        // first-seen order, since both maps are LinkedHashMaps. Example: codes X,
                        // Y, X with only Y in the order string give Y:[c2] in the listed map and
                        // X:[c1,c3] in the other.
                        if (rawOrderIdsTogether == null || !StringsKt.contains(rawOrderIdsTogether, itemCode, false)) {
                            Intrinsics.checkNotNull(itemCode);
                            if (!packsWithoutMyTariffInfo.containsKey(itemCode)) {
                                packsWithoutMyTariffInfo.put(itemCode, new ArrayList());
                            }
                            ArrayList arrayList = (ArrayList) packsWithoutMyTariffInfo.get(itemCode);
                            if (arrayList != null) {
                                arrayList.add(counter);
                            }
                        } else {
                            if (!market.containsKey(itemCode)) {
                                market.put(itemCode, new ArrayList());
                            }
                            ArrayList marketPacks = (ArrayList) market.get(itemCode);
                            if (marketPacks != null) {
                                marketPacks.add(counter);
                            }
                        }
                    }
                }
                // Listed groups come first, in counter order rather than the order in the order
                // string, followed by all the other groups.
                list = buildPackViewModels(market);
                list.addAll(buildPackViewModels(packsWithoutMyTariffInfo));
            }
            // Usage monitor type 2 hands the whole list to the fragment at once. Any other type,
            // with 1 as the default, builds one reduced card per pack straight into the list
            // layout.
            if (list != null && localizerType.getInteger(R.string.properties_usagemonitor_type, 1) == 2) {
                for (PackViewModel pack : (ArrayList<PackViewModel>) list) {
                    // A null currentTime becomes the epoch instant, so packs never get a null
                    // connection timestamp; every pack also gets the same balance, which may be
                    // null.
                    pack.setConnectionTimeStamp(connectionTimestamp == null ? new DateTime(0L) : connectionTimestamp);
                    pack.setBalance(balance);
                }
                PrepaidHomeView view7 = view;
                if (view7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                    throw null;
                }
                ((HomeScreenFragment) view7).showPacks(list);
            } else if (list != null) {
                for (PackViewModel pack2 : (ArrayList<PackViewModel>) list) {
                    pack2.setConnectionTimeStamp(connectionTimestamp == null ? new DateTime(0L) : connectionTimestamp);
                    pack2.setBalance(balance);
                    PrepaidHomeView view8 = view;
                    if (view8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                        throw null;
                    }
                    HomeScreenFragment homeScreenFragment2 = (HomeScreenFragment) view8;
                    // Each card needs a context, and requireContext throws if the fragment is not
                    // attached.
                    Context context = homeScreenFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    BookedPackCardView packView = new PackReducedView(context);
                    // Each card is bound to its pack, the fragment as presenter and the full list.
                    packView.bindPack(pack2, homeScreenFragment2, list);
                    ViewGroup packsListGroup = homeScreenFragment2.linear_layout_for_packs_list_view;
                    if (packsListGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("linear_layout_for_packs_list_view");
                        throw null;
                    }
                    packsListGroup.addView(packView);
                    LinearLayout linearLayout = homeScreenFragment2.linear_layout_for_packs_list_view;
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("linear_layout_for_packs_list_view");
                        throw null;
                    }
                    // The list layout fades in again after every card is added, not once at the
                    // end.
                    DimensionUtils.fadeIn(linearLayout, null);
                }
            }
        }
        PrepaidMyTariffPageModel orderTariff = myTariff;
        OrderStatus orderStatus = orderTariff != null ? orderTariff.getOrderStatus() : null;
        boolean hasPendingOrder = false;
        if (orderStatus != null) {
            // A null Boolean from the order status throws here rather than counting as false.
            Boolean hasPendingPackOrder = orderStatus.isHasPendingPackOrder();
            Intrinsics.checkNotNullExpressionValue(hasPendingPackOrder, "isHasPendingPackOrder(...)");
            hasPendingOrder = hasPendingPackOrder;
        }
        PrepaidHomeView view9 = view;
        if (view9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
            throw null;
        }
        HomeScreenFragment homeScreenFragment3 = (HomeScreenFragment) view9;
        MoeButton optionsButton = homeScreenFragment3.bt_homescreen_options;
        if (optionsButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bt_homescreen_options");
            throw null;
        }
        // A pending pack order disables the options button; without an order status the button
        // stays enabled.
        optionsButton.setEnabled(!hasPendingOrder);
        View bookingPendingView = homeScreenFragment3.drataNoPendingText;
        if (hasPendingOrder) {
            if (bookingPendingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_pack_booking_pending");
                throw null;
            }
            // Pending orders fade the pending text in; otherwise it is animated to alpha 0 with an
            // end listener attached to that view.
            DimensionUtils.fadeIn(bookingPendingView, null);
        } else {
            if (bookingPendingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_pack_booking_pending");
                throw null;
            }
            bookingPendingView.animate().alpha(0.0F).setListener(new androidx.appcompat.widget.FadeOutEndListener(12, bookingPendingView));
        }
        logger.debug("entered...");
        PrepaidHomeView view10 = view;
        if (view10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
            throw null;
        }
        View hiddenScrollView = ((HomeScreenFragment) view10).scrollView;
        if (hiddenScrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sv_homescreen");
            throw null;
        }
        // Hidden while the phone number, credit and hint are refilled; it is faded back in further
        // down.
        hiddenScrollView.setVisibility(View.INVISIBLE);
        PrepaidHomeView view11 = view;
        if (view11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
            throw null;
        }
        new SubscriptionUtils();
        // The primary MSISDN is formatted as a national number, and a null result is shown as an
        // empty text.
        String phoneNumber = MsisdnUtils.formatNationalNumber(SubscriptionUtils.getPrimaryMsisdn(subscriptions));
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        TextView phoneNumberView = ((HomeScreenFragment) view11).phoneNumberText;
        if (phoneNumberView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_homescreen_phonenumber_in_white_area");
            throw null;
        }
        phoneNumberView.setText(phoneNumber);
        PrepaidHomeView view12 = view;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
            throw null;
        }
        String header = localizerType.getString(R.string.module_currentcredit_header);
        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
        PrepaidMyTariffPageModel amountTariff = myTariff;
        BalanceModel amountBalance;
        MoneyModel amount;
        if (amountTariff != null && (amountBalance = amountTariff.getBalance()) != null) {
            amount = amountBalance.getAmount();
        } else {
            amount = null;
        }
        // A missing tariff or balance passes null to the money formatter; the result fills the
        // amount placeholder of the localized credit text.
        String formattedAmount = moneyFormatter.formatMoney(amount);
        String amountText = localizerType.getString(R.string.module_currentcredit_amount, MapsKt.mapOf(new Pair<>("amount", formattedAmount)));
        Intrinsics.checkNotNullExpressionValue(amountText, "getString(...)");
        CurrentCreditView currentCreditView = ((HomeScreenFragment) view12).currentCreditView;
        if (currentCreditView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ccvw_current_credit");
            throw null;
        }
        CurrentCreditView creditView = (CurrentCreditView) (currentCreditView.model = new v4.MoneyFormatter(11, currentCreditView)).customer;
        creditView.getClass();
        boolean endsWithSpace = StringUtils.endsWith(header, " ");
        // Header and amount are joined with exactly one space unless the header already ends with
        // one. Example: header Credit and amount 5.00 give Credit 5.00.
        creditView.balanceText.setText(endsWithSpace ? header.concat(amountText) : androidx.activity.OutlineHelpers.concat3(header, " ", amountText));
        boolean hasExpirationDate = false;
        // The hint needs both the enabled switch and an expiry date; with the switch on, a null
        // myTariff or balance throws here.
        if (localizerType.getBoolean(R.string.properties_mytariff_balanceexpirationhint_enabled, false)) {
            PrepaidMyTariffPageModel hintTariff = myTariff;
            Intrinsics.checkNotNull(hintTariff);
            hasExpirationDate = hintTariff.getBalance().getAmountExpiresAt() != null;
        }
        if (hasExpirationDate) {
            // Joda's L- style means a long date with no time part.
            DateTimeFormatter formatter = DateTimeFormat.forStyle("L-");
            formatter.withLocale(Locale.getDefault());
            PrepaidMyTariffPageModel hintTariff = myTariff;
            Intrinsics.checkNotNull(hintTariff);
            String expirationDate = hintTariff.getBalance().getAmountExpiresAt().toString(formatter);
            // The formatted date fills the amountExpiresAt placeholder of the localized hint.
            Spanned expirationHint = localizerType.getSpanned(R.string.label_mytariff_balanceexpirationhint_text, MapsKt.mapOf(new Pair<>("amountExpiresAt", expirationDate)));
            PrepaidHomeView view13 = view;
            if (view13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            ((HomeScreenFragment) view13).setBalanceExpirationText(expirationHint, true);
        } else {
            PrepaidHomeView view13 = view;
            if (view13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            ((HomeScreenFragment) view13).setBalanceExpirationText(null, false);
        }
        PrepaidHomeView view14 = view;
        if (view14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
            throw null;
        }
        HomeScreenFragment homeScreenFragment6 = (HomeScreenFragment) view14;
        NestedScrollView scrollView = homeScreenFragment6.scrollView;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sv_homescreen");
            throw null;
        }
        // Fades the scroll view back in and passes a callback bound to the fragment.
        DimensionUtils.fadeIn(scrollView, new ViewShownCallback(17, homeScreenFragment6));
        logger.debug("entered...");
        // Offline data posts a delayed teaser task with the offline date map after 500 ms, unless
        // the notifications teaser is already visible.
        if (isOfflineData) {
            PrepaidHomeView view15 = view;
            if (view15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            HashMap dateArguments = DateFormatUtils.createOfflineDateTimeMap(currentTime);
            HomeScreenFragment homeScreenFragment7 = (HomeScreenFragment) view15;
            logger.debug("entered...");
            View notificationsTeaser = homeScreenFragment7.notifications_teaser;
            if (notificationsTeaser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notifications_teaser");
                throw null;
            }
            if (notificationsTeaser.getVisibility() != View.VISIBLE) {
                new Handler().postDelayed(new TaskRunnable(homeScreenFragment7, 21, dateArguments), 500L);
            }
        }
        logger.debug("entered...");
        String unformattedPhoneNumber = SubscriptionUtils.getPrimaryMsisdn(subscriptions);
        // The marketing rule needs a non-null primary MSISDN; a null one throws here.
        Intrinsics.checkNotNullExpressionValue(unformattedPhoneNumber, "getPrimaryMsisdn(...)");
        // Marketing takes priority: the rating rule is only asked when the marketing rule
        // declines, so at most one of the two opens per call.
        if (new MarketingPageShowingRule(unformattedPhoneNumber).shouldShow(localizer)) {
            logger.debug("Requirements for MarketingDialog fulfilled");
            PrepaidHomeView view16 = view;
            if (view16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            Fragment fragment = (HomeScreenFragment) view16;
            MarketingPopupHolder marketingPopupHolder = MarketingPopupHolder.instance;
            FragmentManager fragmentManager = fragment.requireFragmentManager();
            marketingPopupHolder.getClass();
            // A fragment already registered under MARKETING_DIALOG_TAG keeps a second marketing
            // dialog from opening.
            if ((fragmentManager != null ? fragmentManager.findFragmentByTag("MARKETING_DIALOG_TAG") : null) == null) {
                PrepaidHomeView view17 = view;
                if (view17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                    throw null;
                }
                ((HomeScreenFragment) view17).openMarketingDialog();
            }
        } else if (new RatingDialogShowingRule().shouldShow(localizer)) {
            logger.debug("Requirements for RatingDialog fulfilled");
            PrepaidHomeView view16 = view;
            if (view16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenPrepaidContentView");
                throw null;
            }
            HomeScreenFragment homeScreenFragment8 = (HomeScreenFragment) view16;
            Context context = homeScreenFragment8.context;
            // The rating screen opens as its own activity, built with the fragment's context
            // field.
            homeScreenFragment8.startActivity(new Intent(context, RatingActivity.class));
        }
    }
}
