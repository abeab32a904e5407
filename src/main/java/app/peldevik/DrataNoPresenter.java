/*
 * Drives a pack-booking confirmation screen: showDialog fills the attached view (cast to
 * PeldeVikConfirmFragment) from packData and configuration flags, and bookPack submits the booking
 * for that pack. showResult must have attached the view, and packData must be assigned, before
 * showDialog, bookPack, isFreePack or getTrackingData run, since each dereferences them without
 * checks. bookPack starts a performance interaction, arms a delayed runnable on timeoutHandler and
 * hands a DrataNoCallback to the repository; showNextStep cancels that pending runnable. When the
 * enhanced-information flag is on, showDialog ends by requesting pre-contractual information for
 * the single pack through loadPreContractualInfo.
 */
package app.peldevik;

import android.content.Context;
import android.view.View;
import java.util.Objects;
import java.util.Locale;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ScreenName;
import app.callback2.SwitchCallback;
import ui.cookie.CookieCardAdapter;
import app.dialog.DialogIconType;
import dispatch.DeferredActionRunnable;
import app.support2.ErrorMessageMapper;
import app.support2.HotlineHelper;
import app.expandable.PackDetailsRowView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import app.network.tracking.LoginStateManager;
import com.google.common.collect.ImmutableMap;
import app.domain.config.CallbackAdapter;
import app.domain.config.UserSessionCache;
import app.data.repository.BillingRepository2;
import app.data.repository.ContractRepository;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.PackInfoProvider;
import app.data.repository.PackRepository;
import app.data.repository.PreContractualInfoClient;
import app.data.repository.PreContractualInfoService;
import app.data.repository.UsageRepository;
import result.ErrorResult;
import app.support.TypedHolder;
import app.domain.common.TrackingHelper;
import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DrataNoPresenter implements ActivityPresenter {
    public final Localizer configProvider;
    public final TrackingHelper tracking;
    public final ContractRepository bookingService;
    public final PreContractualInfoClient preContractualInfoService;
    public final PerformanceTracker box7Client;
    public final UserSessionCache preContractualListener;
    public final BaseView baseView;
    public final ErrorMessageMapper errorMapper;
    public final LoginStateManager trackingService;
    public final BillingRepository2 packConfig;
    public final PackInfoProvider packInfoService;
    public final HotlineHelper packDetails;
    public final ForbiddenUseCaseFilter analytics;
    public final DrataNoInformationModel bookingInfo;
    /**
     * Not set by the constructor; it must be assigned from outside before any method that reads
     * the pack runs.
     */
    public PackDataModel packData;
    /**
     * Null until the first bookPack; afterwards holds the Handler whose delayed runnable bookPack
     * armed.
     */
    public Handler timeoutHandler;
    /**
     * Set only through showResult; every rendering path casts it to PeldeVikConfirmFragment.
     */
    public DrataNoView view;

    /**
     * Stores the collaborators only; packData, timeoutHandler and view stay null until set
     * elsewhere.
     */
    public DrataNoPresenter(Localizer configProvider, TrackingHelper tracking, ContractRepository bookingService, PreContractualInfoClient preContractualInfoService, PerformanceTracker box7Client, UserSessionCache preContractualListener, BaseView baseView, ErrorMessageMapper errorMapper, DrataNoInformationModel bookingInfo, EmailVerificationRepository emailVerificationRepository, PackInfoProvider packInfoService, BillingRepository2 packConfig, LoginStateManager trackingService, HotlineHelper packDetails, ForbiddenUseCaseFilter analytics) {
        this.configProvider = configProvider;
        this.tracking = tracking;
        this.bookingService = bookingService;
        this.preContractualInfoService = preContractualInfoService;
        this.box7Client = box7Client;
        this.preContractualListener = preContractualListener;
        this.baseView = baseView;
        this.errorMapper = errorMapper;
        this.bookingInfo = bookingInfo;
        this.packInfoService = packInfoService;
        this.packConfig = packConfig;
        this.trackingService = trackingService;
        this.packDetails = packDetails;
        this.analytics = analytics;
    }

    /**
     * Static and given the presenter explicitly, so callers without an instance method can report
     * a failure. It first calls showContent, then shows a toast with a null argument when the
     * error model or its message is absent; otherwise it shows a failure dialog.
     */
    public static void handleBookingError(DrataNoPresenter presenter, ErrorResult result) {
        AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
        BaseView baseView = presenter.baseView;
        baseView.showContent();
        if (((ErrorModel) result.error) == null || ((ErrorModel) result.error).getMessage() == null) {
            baseView.showToast(null);
        } else {
            int statusCode = result.statusCode;
            // The server message and HTTP-style status code are both passed to the mapper, which
            // picks the body text resource; the header and OK button are fixed.
            int errorId = ErrorMessageMapper.getErrorMessageId(((ErrorModel) result.error).getMessage(), false, statusCode);
            presenter.baseView.showTwoChoiceDialog(R.string.popup_error_option_booking_header, errorId, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
        }
    }

    /**
     * Order matters: the executing message is shown first, the interaction and timeout are
     * started, and the repository call comes last so the timeout is already armed when the
     * callback can fire.
     */
    public final void bookPack() {
        BaseView baseView = this.baseView;
        baseView.showMessage(R.string.clientLabel_executing_text);
        String serviceItemCode = this.packData.getPackModel().getServiceItemCode();
        SubstitutePackModel substitutePackModel = new SubstitutePackModel();
        substitutePackModel.setNewServiceItemCode(serviceItemCode);
        // The front-end order id is copied only when present, so the model's field stays unset
        // rather than receiving null.
        if (this.bookingInfo.getFrontendOrderId() != null) {
            substitutePackModel.setFrontendOrderId(this.bookingInfo.getFrontendOrderId());
        }
        TypedHolder typedHolder = new TypedHolder(InteractionType.BOOK_PACK);
        typedHolder.setHeader("serviceItemCode", serviceItemCode);
        // Locale.ROOT keeps the lowercased action name independent of the device language, so the
        // header value is the same on every device.
        typedHolder.setHeader("bookType", this.packData.getPackModel().getBookingInfo().getAction().toString().toLowerCase(Locale.ROOT));
        this.box7Client.startUserInteraction(typedHolder);
        // Delay in seconds read from configuration, falling back to 20 when the property is
        // absent.
        int warningSeconds = ((MoeLocalizer) this.configProvider).getInt(R.string.properties_dratano_timeout_durationwarning_sec, 20);
        // Any runnable still pending from an earlier bookPack is removed, so repeated taps leave
        // at most one timeout armed.
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
        // A Handler built without a Looper binds to the calling thread's Looper, so bookPack must
        // run on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.timeoutHandler = handler;
        // The multiplication is done in long: the default 20 seconds becomes 20000 ms, and large
        // configured values cannot overflow int.
        handler.postDelayed(new DeferredActionRunnable(1, this), warningSeconds * 1000L);
        // The same callback class is used by loadInfo with 1 instead of 0 as the last argument.
        DrataNoCallback drataNoCallback = new DrataNoCallback(this, baseView, 0);
        ((PackRepository) this.bookingService).bookPack(substitutePackModel, drataNoCallback);
    }

    @Override
    public final void dismissDialog() {
    }

    /**
     * True only when the price is at most 0.00 and the cost-free button property is enabled.
     * compareTo ignores scale, so 0, 0.00 and negative amounts all pass the first test; e.g. an
     * amount of 0.00 with the property off still returns false.
     */
    public final boolean isFreePack() {
        return this.packData.getPackPrice().getAmount().compareTo(BigDecimal.valueOf(0L, 2)) <= 0 && ((MoeLocalizer) this.configProvider).getBoolean(R.string.properties_Book_execute_button_costfree_enable, false);
    }

    /**
     * Dismisses any dialog before the balances request, whose result goes to a DrataNoCallback
     * built with 1.
     */
    public final void loadInfo() {
        AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
        BaseView baseView = this.baseView;
        baseView.dismissDialog();
        ((UsageRepository) this.packInfoService).loadBalances(new DrataNoCallback(this, baseView, 1));
    }

    /**
     * Takes a list of pack service item codes; showDialog passes a one-element list holding the
     * current pack's code.
     */
    public final void loadPreContractualInfo(List list) {
        BaseView baseView = this.baseView;
        baseView.dismissDialog();
        SwitchCallback switchCallback = new SwitchCallback(this, baseView, list, 14);
        PreContractualInfoService preContractualInfoService = (PreContractualInfoService) this.preContractualInfoService;
        // Kotlin's parameter check fails fast on a null list before any request is built.
        Intrinsics.checkNotNullParameter(list, "packsIdList");
        // The call is enqueued, so this returns at once; the outcome reaches SwitchCallback
        // (created with 14) through the CallbackAdapter.
        preContractualInfoService.preContractualInfoApi.searchPreContractualInformationUsingGET("2", "whatsappsim", list, "b2p-apps").enqueue(new CallbackAdapter(switchCallback));
    }

    /**
     * Only stores the reference; nothing is drawn until showDialog runs.
     */
    @Override
    public final void showResult(Object obj) {
        // The stored view is later cast to PeldeVikConfirmFragment, so only that fragment type may
        // be passed here.
        this.view = (DrataNoView) obj;
    }

    /**
     * Fixed screen identifier; it does not vary with the pack.
     */
    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CONFIRM_PACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    /**
     * Builds the whole confirmation screen in one pass from packData and configuration flags, then
     * either reveals drataNoArea or starts the pre-contractual request.
     */
    @Override
    public final void showDialog() {
        // bookingInfo is cleared first, so a pack code stored at the end of this method belongs to
        // the pack being shown now.
        this.bookingInfo.clearData();
        DrataNoView drataNoView = this.view;
        MoeLocalizer moeLocalizer = (MoeLocalizer) this.configProvider;
        // Defaults to false, so the legal pill is hidden unless the property is set.
        boolean legalPillEnabled = moeLocalizer.getBoolean(R.string.properties_doc_isLegalPillEnable, false);
        PeldeVikConfirmFragment peldeVikConfirmFragment = (PeldeVikConfirmFragment) drataNoView;
        peldeVikConfirmFragment.legalPillView.setVisibility(legalPillEnabled ? View.VISIBLE : View.GONE);
        DrataNoView drataNoView2 = this.view;
        // The same title goes into both title variants; the bonus check further down decides which
        // layout is visible.
        String packDetailTitle = this.packData.getPackDetailTitle();
        PeldeVikConfirmFragment peldeVikConfirmFragment2 = (PeldeVikConfirmFragment) drataNoView2;
        peldeVikConfirmFragment2.titleWithBonusText.setText(packDetailTitle);
        peldeVikConfirmFragment2.titleWithoutBonusText.setText(packDetailTitle);
        // The lookup key combines the prefix, the service item code with every ':' replaced by '_'
        // (e.g. "A:B" becomes "A_B") and the "_teaser" suffix.
        String teaserValue = moeLocalizer.getStringForKey(null, androidx.activity.OutlineHelpers.buildString3("inAppInfoDetails_inappinfo_", this.packData.getPackModel().getServiceItemCode().replace(":", "_"), "_teaser"), null);
        AppLogger.AnalyticsTracker.debug("addHeaderTeaser entered for packid " + this.packData.getPackModel().getServiceItemCode() + "  teaservalue=" + teaserValue, new Object[0]);
        // TextUtils.isEmpty is true for null as well as "", so a missing key adds no teaser view.
        if (!TextUtils.isEmpty(teaserValue)) {
            PeldeVikConfirmFragment teaserFragment = (PeldeVikConfirmFragment) this.view;
            AppLogger.AnalyticsTracker.debug("entered");
            Context teaserContext = teaserFragment.getContext();
            InAppInfoView inAppInfoView = new InAppInfoView(teaserContext, teaserFragment);
            inAppInfoView.showIcon = false;
            inAppInfoView.descrStyle = R.style.subdued_copy3;
            inAppInfoView.initPresenter(teaserValue);
            // The view is inserted at index 0, placing it at the top of the area, and the area is
            // made visible only when the teaser yields content.
            if (inAppInfoView.hasContent()) {
                teaserFragment.selroVikArea.addView(inAppInfoView, 0);
                teaserFragment.selroVikArea.setVisibility(View.VISIBLE);
            }
        }
        // The template is used as is when empty; otherwise every "${amount}" is replaced with the
        // additional price value, e.g. "Price ${amount}" with "4,99" gives "Price 4,99".
        String message = moeLocalizer.getString(R.string.screen_option_booking_detail_amount);
        String amount = message;
        if (!amount.isEmpty()) {
            String schedule = this.packData.getPackAdditionalPriceValue();
            String unit = "${amount}";
            String price = amount.replace(unit, schedule);
            message = price;
        }
        Spanned legalHint = moeLocalizer.getSpanned(R.string.doc_booking_legal_hint, null);
        // drataNoView2 is the same reference as this.view, captured before the teaser step.
        PeldeVikConfirmFragment peldeVikConfirmFragment3 = (PeldeVikConfirmFragment) drataNoView2;
        RecyclerView recyclerView = peldeVikConfirmFragment3.packagesRecyclerView;
        Context context = peldeVikConfirmFragment3.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Disabling nested scrolling lets the list move with its enclosing scroll container
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        Context context2 = peldeVikConfirmFragment3.getContext();
        ArrayList<String> teaserStringList = this.packData.getTeaserStringList();
        CookieCardAdapter cookieCardAdapter = new CookieCardAdapter(context2, teaserStringList);
        recyclerView.setAdapter(cookieCardAdapter);
        peldeVikConfirmFragment3.packPriceText.setText(message);
        peldeVikConfirmFragment3.legalPillView.setText(legalHint);
        ArrayList<String> detailsHeaderStringList = this.packData.getDetailsHeaderStringList();
        ArrayList<String> detailsStringList = this.packData.getDetailsStringList();
        // Row count is the longer list's size, and the shorter list is padded with "": with three
        // headers and two details, the third row gets a title and an empty description.
        int headers = detailsHeaderStringList.size() > detailsStringList.size() ? detailsHeaderStringList.size() : detailsStringList.size();
        for (int i = 0; i < headers; i++) {
            String header = i < detailsHeaderStringList.size() ? detailsHeaderStringList.get(i) : "";
            String valueStr = i < detailsStringList.size() ? detailsStringList.get(i) : "";
            PeldeVikConfirmFragment peldeVikConfirmFragment5 = (PeldeVikConfirmFragment) this.view;
            Context context3 = peldeVikConfirmFragment5.getContext();
            Intrinsics.checkNotNullParameter(context3, "context");
            PackDetailsRowView packDetailsRowView = new PackDetailsRowView(context3);
            packDetailsRowView.setTitle(header);
            packDetailsRowView.setDescription(valueStr);
            ExpandableAndroidView expandableView = peldeVikConfirmFragment5.packDetailsView;
            // Rows are appended to the expandable view's content container in list order.
            expandableView.contentContainer.addView(packDetailsRowView);
        }
        // The button label follows isFreePack, so a zero-priced pack gets the free-of-charge text
        // only when the cost-free property is on.
        if (isFreePack()) {
            drataNoView = this.view;
            int id = R.string.screen_option_booking_detail_button_book_free_of_charge;
            String buttonText = moeLocalizer.getString(id);
            ((PeldeVikConfirmFragment) drataNoView).bookConfirmButton.setText(buttonText);
        } else {
            drataNoView = this.view;
            int id = R.string.screen_option_booking_detail_button_book_continue;
            String buttonText = moeLocalizer.getString(id);
            ((PeldeVikConfirmFragment) drataNoView).bookConfirmButton.setText(buttonText);
        }
        String packBonusBadgeTitle = this.packData.getPackBonusBadgeTitle();
        // An empty badge title leaves the title layouts as they were; a non-empty one hides the
        // plain title layout and shows the bonus layout with title and subtitle.
        if (!packBonusBadgeTitle.isEmpty()) {
            String packBonusBadgeString = this.packData.getPackBonusBadgeSubtitle();
            PeldeVikConfirmFragment peldeVikConfirmFragment4 = (PeldeVikConfirmFragment) this.view;
            peldeVikConfirmFragment4.titleWithoutBonusLayout.setVisibility(View.GONE);
            peldeVikConfirmFragment4.titleWithBonusLayout.setVisibility(View.VISIBLE);
            peldeVikConfirmFragment4.bonusBadgeView.setTitle(packBonusBadgeTitle);
            peldeVikConfirmFragment4.bonusBadgeView.setSubTitle(packBonusBadgeString);
        }
        // With the flag on, the current pack's code is recorded in bookingInfo and requested;
        // drataNoArea is not made visible on this path.
        if (moeLocalizer.getBoolean(R.string.properties_eecc_enhanced_information_enabled, false)) {
            ArrayList<String> list = new ArrayList<>();
            list.add(this.packData.getPackModel().getServiceItemCode());
            this.bookingInfo.setPackServiceItemCode(this.packData.getPackModel().getServiceItemCode());
            loadPreContractualInfo(list);
        } else {
            ((PeldeVikConfirmFragment) this.view).drataNoArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void restartApp() {
    }

    /**
     * A null escaped code becomes "" because ImmutableMap rejects null values.
     */
    @Override
    public final Map getTrackingData() {
        String serviceItemCode = Objects.toString(this.packData.getEscapedServiceItemCode(), "");
        return ImmutableMap.of("serviceItemCode", serviceItemCode);
    }

    /**
     * Cancels the pending timeout runnable; it does nothing when bookPack has never run and the
     * handler is still null.
     */
    @Override
    public final void showNextStep() {
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
