/*
 * Applies the results of three home screen loads (packs, invoices and contract) to the postpaid
 * home fragment in one coroutine step. The presenter supplies the content view, localizer, money
 * formatter and the shared offlineShown flag. The packs and contract sections are skipped once
 * offline mode is active, while the invoices section always runs. Each successful result also
 * passes its data source and timestamp to the presenter's notification logic. Login errors go to
 * the presenter's login error handler, and other failures in packs or contract go to its offline
 * handler. After the three sections it shows the phone number and the email verification notice,
 * unless offline mode was switched on along the way.
 */
package app.homescreen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.home.collapse.HomeScreenListener;
import app.homescreen.pack.BookedPackCardView;
import app.homescreen.pack.PackReducedView;
import app.support2.DimensionUtils;
import app.support2.MsisdnUtils;
import app.support2.NetworkState;

import kotlin.ResultKt;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model.HomeScreenPostpaidContractDetailsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.TarifInfoModel;
import de.symetix.mappecc.contract.domain.models.TariffDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;
import de.symetix.mappecc.invoice.domain.models.InvoiceModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

/**
 * Runs as a two-argument suspend block with the coroutine scope first; the body has no suspension
 * point, so invokeSuspend finishes in a single pass and returns Unit or throws.
 */
public final class HomeScreenDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeScreenPresenter presenter;
    public final ResultWrapper packsResult;
    public final ResultWrapper invoicesResult;
    public final ResultWrapper contractResult;

    public HomeScreenDataLoader(final HomeScreenPresenter presenter,
                                final ResultWrapper packsResult,
                                final ResultWrapper invoicesResult,
                                final ResultWrapper contractResult,
                                Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.packsResult = packsResult;
        this.invoicesResult = invoicesResult;
        this.contractResult = contractResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance carrying the same presenter and results with the new
        // continuation; the passed scope value is not kept.
        return new HomeScreenDataLoader(presenter, packsResult, invoicesResult, contractResult, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the arguments to scope and continuation, so other argument types throw
        // ClassCastException, then runs the body with Unit as the resumed value.
        return ((HomeScreenDataLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(result);

        HomeScreenPresenter presenter = this.presenter;
        // The fragment's callback is cast to the home screen listener; if it has not been set,
        // UninitializedPropertyAccessException is thrown before any result is applied.
        HomeScreenListener homeScreenListener = (HomeScreenListener) ((HomeScreenPostpaidFragment) presenter.getContentView()).callback;
        if (homeScreenListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenActivityCallback");
            throw null;
        }
        // An inactive activity gets no updates at all, so results arriving then are dropped,
        // including login errors and offline handling.
        if (((BaseActivity) homeScreenListener).isInactive()) {
            return Unit.INSTANCE;
        }

        ResultWrapper packsResult = this.packsResult;
        Intrinsics.checkNotNullParameter(packsResult, "resultWrapper");
        AtomicBoolean offlineShown = presenter.offlineShown;
        // Read once for the packs section only; the contract section reads the flag again because
        // handling the packs result may have switched offline mode on.
        boolean offline = offlineShown.get();
        Localizer localizer = presenter.localizer;
        if (!offline) {
            if (packsResult instanceof ResultWrapper.Success) {
                ResultWrapper.Success success = (ResultWrapper.Success) packsResult;
                HomeScreenPostpaidContractDetailsModel value = (HomeScreenPostpaidContractDetailsModel) success.getValue();
                // Reported before any rendering, so the data source decides the notification
                // teaser even when the pack list turns out empty.
                presenter.updateNotifications(success.getDataSource(), new DateTime(success.getTimeStamp()));

                // An empty pack list leaves every pack view and the remaining-time texts as they
                // were.
                if (!((Collection<?>) value.getPackViewModelList()).isEmpty()) {
                    MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                    // The remaining-time header and subtext are shown only when this property is
                    // true, and it defaults to false when missing.
                    if (moeLocalizer.getBoolean(R.string.properties_postpaid_sleepervvl, false)) {
                        HomeScreenContentView view2 = presenter.getContentView();
                        String header = value.getContractDetailsHeader();
                        String subtext = value.getContractDetailsSubtext();
                        HomeScreenPostpaidFragment fragment = (HomeScreenPostpaidFragment) view2;
                        Intrinsics.checkNotNullParameter(header, "header");
                        Intrinsics.checkNotNullParameter(subtext, "subtext");
                        TextView headerView = fragment.packRemainingTimeHeader;
                        // Both text views are made visible before the texts are set; an unbound
                        // view throws instead of being skipped.
                        if (headerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tv_pack_remaining_time_header");
                            throw null;
                        }
                        headerView.setVisibility(View.VISIBLE);
                        TextView subtextView = fragment.packRemainingTimeSubtext;
                        if (subtextView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tv_pack_remaining_time_subtext");
                            throw null;
                        }
                        subtextView.setVisibility(View.VISIBLE);
                        headerView.setText(header);
                        subtextView.setText(subtext);
                    }

                    // Usage monitor type 2 hands the list to the booked-pack display; the default
                    // of 1 and any other value use the horizontal card row below.
                    if (moeLocalizer.getInt(R.string.properties_usagemonitor_type, 1) == 2) {
                        HomeScreenContentView view3 = presenter.getContentView();
                        List<PackViewModel> packViewModelList = value.getPackViewModelList();
                        ((HomeScreenPostpaidFragment) view3).showBookedPacks(packViewModelList);
                    } else {
                        HomeScreenContentView view3 = presenter.getContentView();
                        List<PackViewModel> packViewModelList = value.getPackViewModelList();
                        HomeScreenPostpaidFragment fragment = (HomeScreenPostpaidFragment) view3;
                        Intrinsics.checkNotNullParameter(packViewModelList, "packViewModelList");
                        LinearLayout packsLayout = fragment.usagePacksLayout;
                        if (packsLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ll_usage_packs_horizontal");
                            throw null;
                        }
                        packsLayout.setVisibility(View.VISIBLE);
                        View swipeLayout = fragment.swipePackView;
                        if (swipeLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("swipe_pack_layout_postpaid");
                            throw null;
                        }
                        // The swipe view is hidden so that only the horizontal card row is shown.
                        swipeLayout.setVisibility(View.GONE);
                        // Each pack gets a new reduced card bound with its own model, the fragment
                        // and the full list; nothing here removes cards already in the layout
                        // before appending.
                        for (PackViewModel model : packViewModelList) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            BookedPackCardView packView = new PackReducedView(context);
                            packView.bindPack(model, fragment, packViewModelList);
                            packsLayout.addView(packView);
                            // Runs after every addition, so the child sizing always matches the
                            // number of cards added so far.
                            DimensionUtils.distributeChildren(packsLayout, null);
                        }
                    }
                }
            } else if (packsResult instanceof ResultWrapper.LoginError) {
                // The presenter acts only on the first login error of the whole screen, so a login
                // error already handled elsewhere makes this a no-op.
                presenter.handleLoginError(((ResultWrapper.LoginError) packsResult).getType());
            } else {
                // Any other result, including a failure, asks for offline mode; if the offline
                // property is off, nothing is shown for packs and the flag stays false.
                presenter.showOfflineMode();
            }
        }

        ResultWrapper invoicesResult = this.invoicesResult;
        Intrinsics.checkNotNullParameter(invoicesResult, "invoices");
        // Invoices are applied even in offline mode, and a non-success invoices result is ignored
        // without login or offline handling.
        if (invoicesResult instanceof ResultWrapper.Success) {
            ResultWrapper.Success success = (ResultWrapper.Success) invoicesResult;
            presenter.updateNotifications(success.getDataSource(), new DateTime(success.getTimeStamp()));

            if (((List<?>) success.getValue()).isEmpty()) {
                ((HomeScreenPostpaidFragment) presenter.getContentView()).showNoInvoices();
            } else {
                // Only the first invoice of the list is shown; which one that is depends on the
                // order the list arrived in.
                InvoiceModel invoice = (InvoiceModel) ((List<?>) success.getValue()).get(0);
                HomeScreenContentView view = presenter.getContentView();
                BigDecimal amount = invoice.getSum().getAmount();
                String currency = invoice.getSum().getCurrency();
                // Formats the invoice sum with the invoice's own currency; the formatted text is
                // then checked non-null.
                String formattedAmount = presenter.moneyFormatter.formatOrEmpty(2, currency, amount);
                Intrinsics.checkNotNullExpressionValue(formattedAmount, "getAmountWithCurrency(...)");
                // Pattern gives a two-digit day, two-digit month and four-digit year separated by
                // dots.
                String invoiceDate = invoice.getDate().toString("dd.MM.yyyy");
                Intrinsics.checkNotNullExpressionValue(invoiceDate, "toString(...)");
                ((HomeScreenPostpaidFragment) view).showInvoiceDetails(formattedAmount, invoiceDate);
            }
        }

        ResultWrapper contractResult = this.contractResult;
        Intrinsics.checkNotNullParameter(contractResult, "contractModel");
        // Checked again because showOfflineMode in the packs section may have just set it; in that
        // case the contract result is not applied.
        if (!offlineShown.get()) {
            if (contractResult instanceof ResultWrapper.Success) {
                ResultWrapper.Success success = (ResultWrapper.Success) contractResult;
                presenter.updateNotifications(success.getDataSource(), new DateTime(success.getTimeStamp()));

                TariffInfoContractModel value = (TariffInfoContractModel) success.getValue();
                TarifInfoModel tariffInfo = value.getTariffInfo();
                TariffDetailsModel tariffDetails;
                String tariffVariationCode;
                // A missing tariff info or tariff details leaves the code null, and the
                // concatenation below then builds the key planName_postpaid_null.
                if (tariffInfo != null && (tariffDetails = tariffInfo.getTariffDetails()) != null) {
                    tariffVariationCode = tariffDetails.getTariffVariationCode();
                } else {
                    tariffVariationCode = null;
                }

                String planNameKey = "planName_postpaid_" + tariffVariationCode;
                String tariffName = ((MoeLocalizer) localizer).getStringForKey(null, planNameKey, null);
                // without a localized plan name the tariff's frontend name is shown
                if (tariffName == null || tariffName.length() == 0) {
                    TarifInfoModel fallbackInfo = value.getTariffInfo();
                    if (fallbackInfo != null) {
                        tariffName = fallbackInfo.getTariffFrontendName();
                    } else {
                        // With no tariff info at all, the plan card gets a null description.
                        tariffName = null;
                    }
                }
                MoeCellCardView planCard = ((HomeScreenPostpaidFragment) presenter.getContentView()).myPlanCard;
                if (planCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ccv_my_plan");
                    throw null;
                }
                planCard.setDescription(tariffName);
            } else if (contractResult instanceof ResultWrapper.LoginError) {
                presenter.handleLoginError(((ResultWrapper.LoginError) contractResult).getType());
            } else {
                presenter.showOfflineMode();
            }
        }

        // Any earlier section may have switched offline mode on; the phone number and email
        // verification steps are then skipped.
        if (offlineShown.get()) {
            return Unit.INSTANCE;
        }

        boolean contractLoaded = contractResult instanceof ResultWrapper.Success;
        // Stays empty when the contract did not load or the number could not be formatted, so the
        // phone number view is updated in every case.
        String phoneNumber = "";
        if (contractLoaded) {
            String formattedNumber = MsisdnUtils.formatNationalNumber(
                    ((TariffInfoContractModel) ((ResultWrapper.Success) contractResult).getValue()).getMsisdn());
            if (formattedNumber != null) {
                phoneNumber = formattedNumber;
            }
        }

        ((HomeScreenPostpaidFragment) presenter.getContentView()).showPhoneNumber(phoneNumber);

        if (contractLoaded) {
            // Dereferences the network helper, so a null one throws here; the airplane mode check
            // itself is a static call.
            presenter.networkUtils.getClass();
            // The email verification notice is skipped in airplane mode; handleEmailVerification
            // returns without effect if the converted status is null.
            if (!NetworkState.isAirplaneModeOn()) {
                presenter.handleEmailVerification(SubscriptionsAuthorized.EmailVerificationStatusEnum.fromValue(
                        ((TariffInfoContractModel) ((ResultWrapper.Success) contractResult).getValue()).getEmailVerificationStatus()));
            }
        }

        return Unit.INSTANCE;
    }
}
