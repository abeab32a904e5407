/*
 * Presents the confirmation screen for booking a pack, and runs the booking. setData wraps the
 * chosen pack and setView attaches the screen view, and both must run before onCreateView, which
 * fills labels, the price text and a button label chosen from localizer flags. A button click
 * either hands off to the direct debit payment choice or sends the booking through
 * Box7SubscriptionManager, with a progress dialog, performance timing and call-result tracking
 * around it. On success a plain success dialog follows. When a per-pack localizer flag is set, a
 * second call instead creates a partner connector whose info is put into an external URL opened
 * from the success dialog.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;

import android.net.Uri;
import android.text.SpannableString;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingFlow;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.showingrule.rule.BookedPackSuccessfulShowingRule;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.StringHelper;

import timber.log.Timber;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PeldeVikConfirmFragmentPresenter implements IPresenter {
    /**
     * Prefix of the per-pack localizer keys. Each key is this prefix, the escaped service item
     * code, then one of the suffixes "_enabled", "_partnerPackId", "_success_detailtext" or
     * "_externalUrl".
     */
    public static final String POSTBOOKINGLINK = "externalOfferDetails_postBookingLink_";
    /**
     * Set by onCreateView to true only in the cost-free branch and reset to false in the plain
     * branch. When direct debit is enabled it keeps whatever value it had.
     */
    public boolean isFree = false;
    /**
     * Holds the connector info returned by the partner connector call. showOKVasMessage puts it in
     * place of the placeholder in the external URL.
     */
    public String encrptionDetail = "";

    /**
     * These four are injected once and never reassigned. The non-final fields below also have
     * setters.
     */
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    public final IB2pView b2pView;
    public final ErrorUtils errorUtils;
    
    public IPeldeVikConfirmView peldeVikConfirmView;
    public Box7SubscriptionManager box7SubscriptionManager;
    public IPerformanceTimingManager performanceTimingManager;
    public Box7Cache box7Cache;

    /**
     * Stays null until setData or setPackDataModel runs. Nearly every method dereferences it.
     */
    public PackDataModel packDataModel;


    /**
     * Takes every collaborator except the screen view, which arrives later through setView.
     */
    @Inject
    public PeldeVikConfirmFragmentPresenter(Localizer localizer, TrackingHelper trackingHelper,
            Box7SubscriptionManager box7SubscriptionManager, IPerformanceTimingManager performanceTimingManager,
            Box7Cache box7Cache, IB2pView b2pView, ErrorUtils errorUtils) {
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.box7SubscriptionManager = box7SubscriptionManager;
        this.performanceTimingManager = performanceTimingManager;
        this.box7Cache = box7Cache;
        this.b2pView = b2pView;
        this.errorUtils = errorUtils;
    }

    @Override
    public void onCreateView() {

        peldeVikConfirmView.setName(packDataModel.getPackDetailTitle());

        // Fills the "${amount}" placeholder of the localized text with the pack's additional
        // price. An empty text is passed on unchanged.
        String amount = localizer.getString(R.string.screen_option_booking_detail_amount);

        if (!amount.isEmpty()) {
            amount = amount.replace("${amount}", packDataModel.getPackAdditionalPriceValue());
        }

        peldeVikConfirmView.fillUI(amount, localizer.getHtmlString(R.string.doc_booking_legal_hint),
                localizer.getNonHtmlString(R.string.screen_option_booking_detail_section_detail_header),
                packDataModel);

        // Picks the button label in priority order. Direct debit wins over cost-free, and
        // cost-free applies only when its own flag is also on.
        int bookButtonTextResource;
        // Reads the same flag as onButtonClicked, so the label and the click action always agree.
        if (localizer.getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)) {
            bookButtonTextResource = R.string.screen_option_booking_detail_button_book_via_dd;
        } else if (packDataModel.getPackPrice().getAmount().equals(BigDecimal.valueOf(0, 2))
            && localizer.getBoolean(R.string.properties_Book_execute_button_costfree_enable, false)
        ) {
            bookButtonTextResource = R.string.screen_option_booking_detail_button_book_free_of_charge;
            isFree = true;
        } else {
            bookButtonTextResource = R.string.screen_option_booking_detail_button_book;
            isFree = false;
        }

        peldeVikConfirmView.setButtonText(localizer.getString(bookButtonTextResource));

    }

    public String getTitle() {
        return packDataModel.getPackName();
    }

    /**
     * With direct debit enabled the booking is left to the payment choice flow, and no request is
     * sent from this presenter.
     */
    public void onButtonClicked() {
        if (localizer.getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)) {
            peldeVikConfirmView.goToDirectDebitPaymentChoice(packDataModel);
        } else {
            sendBookPackRequest();
        }
    }

    /**
     * Shows the progress dialog, builds the request with the pack's service item code as the new
     * code, starts a BOOK_PACK timing flow and sends the booking. restartRequest calls this method
     * again, which repeats all of these steps.
     */
    public void sendBookPackRequest() {
        b2pView.showProgressDialog(R.string.clientLabel_executing_text);
        String serviceItemCode = packDataModel.getPackModel().getServiceItemCode();
        de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel substitutePackModel = new de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel();
        substitutePackModel.setNewServiceItemCode(serviceItemCode);
        performanceTimingManager.startUserInteraction(new PerformanceTimingFlow(PerformanceTimingKey.BOOK_PACK)
                .addProperty("serviceItemCode", serviceItemCode)
                .addProperty("bookType", packDataModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase(Locale.ROOT)));
        box7SubscriptionManager.bookPack(substitutePackModel,
                new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(b2pView) {
            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel response) {
                Timber.d("entered...");
                // Drops the cached subscription model before either success path runs.
                box7Cache.clearSubscptionModel();

                // Only the non-VAS path hides the progress dialog here. In the VAS path the dialog
                // stays up until the partner connector call ends.
                if (!isVasInternal()) {
                    b2pView.hideProgressDialog();
                    showOKMessage();
                    createBookedPackSuccessfulFeedbackRule().onPackSuccessfulBooked();
                } else {
                    prepareForVASInternal();
                }
            }

            @Override
            public void restartRequest() {
                sendBookPackRequest();
            }

            @Override
            public void onServerError(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result) {
                showError(result);
            }

            @Override
            public void onNonFatalFailure(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result) {
                showError(result);
            }

            // Calls super first, then tracks the call result and finishes the timing flow started
            // in sendBookPackRequest. The tracked value is the price in whole cents, rounded: 4.99
            // gives Math.round(499.0), which is 499.
            @Override
            public void onRequestHandled(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel response) {
                super.onRequestHandled(result, response);
                Timber.d("entered...");
                trackingHelper.trackCallResult(TrackingEvent.BOOK_PACK,
                        ImmutableMap.of("serviceItemCode", packDataModel.getPackModel().getServiceItemCode(),
                                "bookType", packDataModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase(Locale.ROOT),
                                "value", (int) Math.round(packDataModel.getPackModel().getPackPrice().getAmount().doubleValue() * 100)), result);
                performanceTimingManager.finishUserInteraction();
            }

            // An error model with a message is mapped by errorUtils to a string resource from the
            // error code and message. Without one, the generic error is shown.
            private void showError(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();
                de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = result.getErrorModel();
                if (errorModel != null && errorModel.getMessage() != null) {
                    int errorMessageResId = errorUtils.getMceErrorMessageResId(
                            result.getErrorCode(), errorModel.getMessage(), false);
                    b2pView.showDialog(R.string.popup_error_option_booking_header, errorMessageResId, null,
                        R.string.popup_generic_ok, DialogIconType.FAILURE);
                } else {
                    b2pView.showGenericError(null);
                }
            }
        });
    }

    /**
     * True only when the localized value of "<prefix><escaped code>_enabled" parses as true.
     * Boolean.parseBoolean accepts "true" in any case, and the default "false" covers a missing
     * key.
     */
    private boolean isVasInternal() {
        String vasInternal = POSTBOOKINGLINK + StringHelper.escapeServiceItemCode(packDataModel.getPackModel().getServiceItemCode()) + "_enabled";
        return Boolean.parseBoolean(localizer.getStringOrDefault(vasInternal, "false"));
    }

    /**
     * Reads the partner pack id from the per-pack localizer key and asks the server to create a
     * partner connector. On success it stores the connector info, hides the progress dialog, shows
     * the VAS success dialog and fires the booked-pack rule.
     */
    private void prepareForVASInternal() {
        String code = StringHelper.escapeServiceItemCode(packDataModel.getPackModel().getServiceItemCode());
        PartnerPackConnector crmPartnerLink = new PartnerPackConnector();
        String partnerId = localizer.getString(POSTBOOKINGLINK + code + "_partnerPackId");
        crmPartnerLink.setPartnerPackId(partnerId);
        box7SubscriptionManager.createPartnerPackConnector(
                crmPartnerLink, new Box7Callback<PartnerPackConnector>(b2pView) {
            @Override
            public void onSuccess(Box7Result<PartnerPackConnector> result, PartnerPackConnector response) {
                Timber.d("entered...");
                // Reads the connector from the raw response body in result, not from the response
                // parameter.
                PartnerPackConnector tmpCrmPartnerLink = result.getResponse().body();
                encrptionDetail = tmpCrmPartnerLink.getConnectorInfo();
                b2pView.hideProgressDialog();
                showOKVasMessage(code);
                createBookedPackSuccessfulFeedbackRule().onPackSuccessfulBooked();
            }

            // Retries only the connector step; the booking itself is not sent again.
            @Override
            public void restartRequest() {
                prepareForVASInternal();
            }

            @Override
            public void onServerError(Box7Result<PartnerPackConnector> result) {
                showError(result);
            }

            @Override
            public void onNonFatalFailure(Box7Result<PartnerPackConnector> result) {
                showError(result);
            }

            // Unlike the booking error path, this always shows the same fixed booking error text
            // and ignores any error model.
            private void showError(Box7Result<PartnerPackConnector> result) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();
                b2pView.showDialog(R.string.popup_error_option_booking_header, R.string.popup_error_option_booking_text, null,
                    R.string.popup_generic_ok, DialogIconType.FAILURE);
            }
        });
    }

    /**
     * On confirm, the default start page setting chooses the target: "main" goes to the home
     * screen and "dashboard" to the dashboard. Any other value leaves the user where they are.
     */
    private void showOKMessage() {
        b2pView.showDialog(R.string.popup_success_option_booking_header, R.string.popup_success_option_booking_text,
            () -> {
            String startPage = localizer.getString(R.string.properties_default_startpage);
            if (startPage.equals("main")) {
                peldeVikConfirmView.goTomHomescreen();
            } else if (startPage.equals("dashboard")) {
                peldeVikConfirmView.goToDashboard();
            }
            }, 0, DialogIconType.SUCCESS
        );
    }

    /**
     * Dialog without a title whose text comes from the per-pack "_success_detailtext" key. Its
     * confirm action tracks the click, builds the partner URL and opens it in a chooser.
     */
    private void showOKVasMessage(String code) {
        b2pView.showDialog(null, new SpannableString(
            localizer.getNonHtmlString(POSTBOOKINGLINK + code + "_success_detailtext")),
            () -> {
            String serviceItemCode = packDataModel.getServiceItemCode();
            trackingHelper.sendEvent(TrackingEvent.CLICK_BOLT_ON,
                    ImmutableMap.of("serviceItemCode", serviceItemCode == null ? "(unknown)" : serviceItemCode));
            String url = localizer.getString(POSTBOOKINGLINK + code + "_externalUrl");
            if (url != null && encrptionDetail != null) {
                // Replace the placeholder in the partner URL with the connector info
                Pattern pattern = Pattern.compile("\\$\\{.*\\}", Pattern.DOTALL);
                Matcher matcher = pattern.matcher(url);
                url = matcher.replaceAll(encrptionDetail);
            }

            // Any exception while parsing or launching is logged and turned into a generic error
            // whose action goes back.
            try {
                b2pView.startChooserActivity(Uri.parse(url));
            } catch (Exception e) {
                Timber.e("Exception " + e.getMessage());
                b2pView.showGenericError(b2pView::goBack);
            }
            }, 0, DialogIconType.SUCCESS
        );
    }

    /**
     * Returns a new rule on each call. Both success paths call onPackSuccessfulBooked on it right
     * after their success dialog is shown.
     */
    public BookedPackSuccessfulShowingRule createBookedPackSuccessfulFeedbackRule() {
        return new BookedPackSuccessfulShowingRule();
    }

    /**
     * Casts the given object to IPeldeVikConfirmView, so any other type throws ClassCastException.
     * Must run before onCreateView and onButtonClicked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setView(Object view) {
        peldeVikConfirmView = (IPeldeVikConfirmView) view;
    }

    /**
     * This and the lifecycle overrides below only delegate to the IPresenter defaults.
     */
    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CONFIRM_PACK;
    }

    /**
     * Uses an empty string for a missing code because ImmutableMap.of rejects null values. The
     * click event uses "(unknown)" for the same case.
     */
    @Override
    public Map<String, Object> getTrackingData() {
        final String serviceItemCode = packDataModel.getServiceItemCode();
        return ImmutableMap.of("serviceItemCode", null != serviceItemCode ? serviceItemCode : "");
    }

    /**
     * Wraps the raw pack model together with the localizer. Call it before onCreateView, which
     * reads the wrapped model right away.
     */
    public void setData(de.symetix.mappecc.client.android.common.restclient.models.PackModel data) {
        packDataModel = new PackDataModel(data, localizer);
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    public Localizer getLocalizer() {
        return this.localizer;
    }

    public TrackingHelper getTrackingHelper() {
        return this.trackingHelper;
    }

    public IB2pView getB2pView() {
        return this.b2pView;
    }

    public ErrorUtils getErrorUtils() {
        return this.errorUtils;
    }

    public IPeldeVikConfirmView getPeldeVikConfirmView() {
        return this.peldeVikConfirmView;
    }

    public Box7SubscriptionManager getBox7SubscriptionManager() {
        return this.box7SubscriptionManager;
    }

    public IPerformanceTimingManager getPerformanceTimingManager() {
        return this.performanceTimingManager;
    }

    public Box7Cache getBox7Cache() {
        return this.box7Cache;
    }

    public PackDataModel getPackDataModel() {
        return this.packDataModel;
    }

    public boolean isFree() {
        return this.isFree;
    }

    public String getEncrptionDetail() {
        return this.encrptionDetail;
    }

    public void setPeldeVikConfirmView(IPeldeVikConfirmView peldeVikConfirmView) {
        this.peldeVikConfirmView = peldeVikConfirmView;
    }

    public void setBox7SubscriptionManager(Box7SubscriptionManager box7SubscriptionManager) {
        this.box7SubscriptionManager = box7SubscriptionManager;
    }

    public void setPerformanceTimingManager(IPerformanceTimingManager performanceTimingManager) {
        this.performanceTimingManager = performanceTimingManager;
    }

    public void setBox7Cache(Box7Cache box7Cache) {
        this.box7Cache = box7Cache;
    }

    public void setPackDataModel(PackDataModel packDataModel) {
        this.packDataModel = packDataModel;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setEncrptionDetail(String encrptionDetail) {
        this.encrptionDetail = encrptionDetail;
    }

    /**
     * Lists every field through its getter, including the mutable state isFree and
     * encrptionDetail.
     */
    public String toString() {
        return "PeldeVikConfirmFragmentPresenter(localizer="
            + this.getLocalizer()
            + ", trackingHelper="
            + this.getTrackingHelper()
            + ", b2pView="
            + this.getB2pView()
            + ", errorUtils="
            + this.getErrorUtils()
            + ", peldeVikConfirmView="
            + this.getPeldeVikConfirmView()
            + ", box7SubscriptionManager="
            + this.getBox7SubscriptionManager()
            + ", performanceTimingManager="
            + this.getPerformanceTimingManager()
            + ", box7Cache="
            + this.getBox7Cache()
            + ", packDataModel="
            + this.getPackDataModel()
            + ", isFree="
            + this.isFree()
            + ", encrptionDetail="
            + this.getEncrptionDetail()
            + ")";
    }

    /**
     * Part of the equals contract. Both sides must accept each other, so a subclass that narrows
     * canEqual is never equal to a plain instance.
     */
    public boolean canEqual(Object other) {
        return other instanceof PeldeVikConfirmFragmentPresenter;
    }

    @Override()
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PeldeVikConfirmFragmentPresenter)) {
            return false;
        }
        final PeldeVikConfirmFragmentPresenter other = (PeldeVikConfirmFragmentPresenter) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object thisLocalizer = getLocalizer();
        final Object otherLocalizer = other.getLocalizer();
        if (thisLocalizer == null ? otherLocalizer != null : !thisLocalizer.equals(otherLocalizer)) {
            return false;
        }
        final Object thisTrackingHelper = getTrackingHelper();
        final Object otherTrackingHelper = other.getTrackingHelper();
        if (thisTrackingHelper == null ? otherTrackingHelper != null : !thisTrackingHelper.equals(otherTrackingHelper)) {
            return false;
        }
        final Object thisB2pView = getB2pView();
        final Object otherB2pView = other.getB2pView();
        if (thisB2pView == null ? otherB2pView != null : !thisB2pView.equals(otherB2pView)) {
            return false;
        }
        final Object thisErrorUtils = getErrorUtils();
        final Object otherErrorUtils = other.getErrorUtils();
        if (thisErrorUtils == null ? otherErrorUtils != null : !thisErrorUtils.equals(otherErrorUtils)) {
            return false;
        }
        final Object thisPeldeVikConfirmView = getPeldeVikConfirmView();
        final Object otherPeldeVikConfirmView = other.getPeldeVikConfirmView();
        if (thisPeldeVikConfirmView == null ? otherPeldeVikConfirmView != null : !thisPeldeVikConfirmView.equals(otherPeldeVikConfirmView)) {
            return false;
        }
        final Object thisBox7SubscriptionManager = getBox7SubscriptionManager();
        final Object otherBox7SubscriptionManager = other.getBox7SubscriptionManager();
        if (thisBox7SubscriptionManager == null ? otherBox7SubscriptionManager != null : !thisBox7SubscriptionManager.equals(otherBox7SubscriptionManager)) {
            return false;
        }
        final Object thisPerformanceTimingManager = getPerformanceTimingManager();
        final Object otherPerformanceTimingManager = other.getPerformanceTimingManager();
        if (thisPerformanceTimingManager == null ? otherPerformanceTimingManager != null : !thisPerformanceTimingManager.equals(otherPerformanceTimingManager)) {
            return false;
        }
        final Object thisBox7Cache = getBox7Cache();
        final Object otherBox7Cache = other.getBox7Cache();
        if (thisBox7Cache == null ? otherBox7Cache != null : !thisBox7Cache.equals(otherBox7Cache)) {
            return false;
        }
        final Object thisPackDataModel = getPackDataModel();
        final Object otherPackDataModel = other.getPackDataModel();
        if (thisPackDataModel == null ? otherPackDataModel != null : !thisPackDataModel.equals(otherPackDataModel)) {
            return false;
        }
        if (isFree() != other.isFree()) {
            return false;
        }
        final Object thisEncrptionDetail = getEncrptionDetail();
        final Object otherEncrptionDetail = other.getEncrptionDetail();
        //noinspection SimplifiableIfStatement
        if (thisEncrptionDetail == null ? otherEncrptionDetail != null : !thisEncrptionDetail.equals(otherEncrptionDetail)) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        final Object localizer = getLocalizer();
        result = result * prime + (localizer == null ? 43 : localizer.hashCode());
        final Object trackingHelper = getTrackingHelper();
        result = result * prime + (trackingHelper == null ? 43 : trackingHelper.hashCode());
        final Object b2pView = getB2pView();
        result = result * prime + (b2pView == null ? 43 : b2pView.hashCode());
        final Object errorUtils = getErrorUtils();
        result = result * prime + (errorUtils == null ? 43 : errorUtils.hashCode());
        final Object peldeVikConfirmView = getPeldeVikConfirmView();
        result = result * prime + (peldeVikConfirmView == null ? 43 : peldeVikConfirmView.hashCode());
        final Object box7SubscriptionManager = getBox7SubscriptionManager();
        result = result * prime + (box7SubscriptionManager == null ? 43 : box7SubscriptionManager.hashCode());
        final Object performanceTimingManager = getPerformanceTimingManager();
        result = result * prime + (performanceTimingManager == null ? 43 : performanceTimingManager.hashCode());
        final Object box7Cache = getBox7Cache();
        result = result * prime + (box7Cache == null ? 43 : box7Cache.hashCode());
        final Object packDataModel = getPackDataModel();
        result = result * prime + (packDataModel == null ? 43 : packDataModel.hashCode());
        result = result * prime + (isFree() ? 79 : 97);
        final Object encrptionDetail = getEncrptionDetail();
        result = result * prime + (encrptionDetail == null ? 43 : encrptionDetail.hashCode());
        return result;
    }
}
