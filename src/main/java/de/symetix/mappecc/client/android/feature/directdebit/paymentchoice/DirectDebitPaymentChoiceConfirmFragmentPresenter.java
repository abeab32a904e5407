/*
 * Presenter for the pack booking confirmation screen: it fills the view with pack name, icon,
 * renewable marker and payment method, and books the pack when the user confirms. The fragment
 * sets the view and pack model before onCreate and onCreateView run, and onCreateView builds the
 * packDataModel that sendRequest later reads. For direct debit, onCreate first fetches the
 * customer model, and a restricted use case can block the flow with a hotline dialog. Booking goes
 * through the subscription manager inside a performance timing flow, tracks the result, and ends
 * in a success or error dialog.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.model.B2PDialogIconType;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingFlow;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel.PaymentMethodEnum;
import de.symetix.mappecc.client.android.common.showingrule.rule.BookedPackSuccessfulShowingRule;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import timber.log.Timber;

import java.util.Map;

import javax.inject.Inject;

public class DirectDebitPaymentChoiceConfirmFragmentPresenter implements IPresenter {
    
    
    /**
     * Set through setView; every view call below needs it to be non-null.
     */
    public IDirectDebitPaymentChoiceConfirmFragmentView directDebitPaymentChoiceConfirmFragment;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    public final Box7SubscriptionManager box7SubscriptionManager;
    public final IPerformanceTimingManager performanceTimingManager;
    public final Box7Cache box7Cache;
    public final IB2pView b2pView;
    public final ErrorUtils errorUtils;
    public final ICustomerModelRepository customerModelRepository;
    public final LoginPreferences loginPreferences;
    public final HotlineUtils hotlineUtils;
    public final ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper;
    /**
     * The customer models are filled only by the direct-debit fetch started in onCreate, and
     * setCustomerModel keeps the two in step.
     */
    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel;
    public CustomerDataModel customerDataModel;
    
    public de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel;

    public PackDataModel packDataModel;

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException for any view that does not implement
        // IDirectDebitPaymentChoiceConfirmFragmentView.
        directDebitPaymentChoiceConfirmFragment = (IDirectDebitPaymentChoiceConfirmFragmentView) view;
    }
    
    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.PAYMENT_OVERVIEW;
    }
    
    
    @Inject
    public DirectDebitPaymentChoiceConfirmFragmentPresenter(Localizer localizer,
                                                            TrackingHelper trackingHelper,
                                                            Box7SubscriptionManager box7SubscriptionManager,
                                                            IPerformanceTimingManager performanceTimingManager,
                                                            Box7Cache box7Cache,
                                                            IB2pView b2pView,
                                                            ErrorUtils errorUtils,
                                                            ICustomerModelRepository customerModelRepository,
                                                            LoginPreferences loginPreferences,
                                                            HotlineUtils hotlineUtils,
                                                            ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper){
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.box7SubscriptionManager = box7SubscriptionManager;
        this.performanceTimingManager = performanceTimingManager;
        this.box7Cache = box7Cache;
        this.b2pView = b2pView;
        this.errorUtils = errorUtils;
        this.customerModelRepository = customerModelRepository;
        this.loginPreferences = loginPreferences;
        this.hotlineUtils = hotlineUtils;
        this.forbiddenUseCaseModelHelper = forbiddenUseCaseModelHelper;
    }
    
    public ICustomerModelRepository getCustomerModelRepository() {
        return customerModelRepository;
    }
    
    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel getCustomerModel() { return customerModel; }
    
    public CustomerDataModel getCustomerDataModel() { return customerDataModel; }

    
    public void setPackModel(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) { this.packModel = packModel; }
    
    @Override
    public void onCreateView() {
        // packDataModel is created only here, so onCreateView must run before sendRequest or the
        // tracking callback uses it.
        packDataModel = new PackDataModel(packModel, localizer);
        // Uses the two-line pack name when the localizer resolves it, and the front name
        // otherwise.
        String packName = localizer.getStringOrDefault(packDataModel.getPackNameTwoliner(),
                packDataModel.getPackFrontName());
        // The icon key is productIcon_ followed by the escaped service item code; the icon is
        // applied only when packs show icons.
        String packIcon = localizer.getString("productIcon_"
                + StringHelper.escapeServiceItemCode(packDataModel.getServiceItemCode()));
        directDebitPaymentChoiceConfirmFragment.setPackName(packName);
        if (ImageUtils.showIconsInPacks()) {
            directDebitPaymentChoiceConfirmFragment.setPackIcon(packIcon);
        }
        addPackCycle(packDataModel.getPackCycle());
        // Only one payment subtitle branch runs, and it decides whether the bank data or the
        // balance amount becomes visible.
        if (directDebitPaymentChoiceConfirmFragment.isSepaPaymentMethod()) {
            directDebitPaymentChoiceConfirmFragment.setSepaPayment(localizer.getString(R.string.screen_option_booking_confirm_payment_method_sepa));
        } else {
            directDebitPaymentChoiceConfirmFragment.setRechargeCreditPayment(localizer.getString(R.string.screen_option_booking_confirm_payment_method_balance));
        }
    }
    
    @Override
    public void onCreate() {
        Timber.d("entered...");
        
        // Only direct debit needs the customer data check; balance bookings skip the fetch.
        if(directDebitPaymentChoiceConfirmFragment.isSepaPaymentMethod()){
            requestModelsFromBackendCheckForbiddenUsecases();
        }
    }
    
    /**
     * Builds a substitute-pack request from the pack's service item code, with DIRECT_DEBIT or
     * BALANCE as the payment method, starts a BOOK_PACK timing flow, and then books. The progress
     * dialog opened here is closed in onSuccess or showError.
     */
    public void sendRequest() {
        b2pView.showProgressDialog(R.string.clientLabel_executing_text);

        String serviceItemCode = packDataModel.getPackModel().getServiceItemCode();
        de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel substitutePackModel = new de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel();
        substitutePackModel.setNewServiceItemCode(serviceItemCode);
        PaymentMethodEnum paymentMethodEnum = directDebitPaymentChoiceConfirmFragment.isSepaPaymentMethod() ?
                PaymentMethodEnum.DIRECT_DEBIT : PaymentMethodEnum.BALANCE;
        substitutePackModel.setPaymentMethod(paymentMethodEnum.toString());
        
        // bookType is the booking action in lower case; it is sent as a timing property and again
        // in tracking.
        String bookType = packDataModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase();
        performanceTimingManager.startUserInteraction(
                new PerformanceTimingFlow(PerformanceTimingKey.BOOK_PACK)
                        .addProperty("serviceItemCode", serviceItemCode)
                        .addProperty("bookType", bookType));
        
        box7SubscriptionManager.bookPack(substitutePackModel, new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(b2pView) {
            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel body) {
                Timber.d("entered...");
                // A successful booking drops the cached subscription model before the success
                // dialog is shown and the booked-pack feedback rule runs.
                box7Cache.clearSubscptionModel();
                b2pView.hideProgressDialog();
                b2pView.showB2PDialog(createSuccessDialog());
                BookedPackSuccessfulShowingRule bookedPackSuccessfulFeedbackRule = createBookedPackSuccessfulFeedbackRule();
                bookedPackSuccessfulFeedbackRule.onPackSuccessfulBooked();
            }
            
            // Restarting repeats the whole request, including a new progress dialog and a new
            // timing flow.
            @Override
            public void restartRequest() {
                sendRequest();
            }
            
            @Override
            public void onRequestHandled(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel body) {
                // Tracks the outcome and finishes the timing flow started in sendRequest.
                super.onRequestHandled(result, body);
                Timber.d("entered...");
                String bookType = packDataModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase();
                // value is the pack price in hundredths, rounded: a price of 4.99 gives 499.0 and
                // then 499. ImmutableMap.of rejects null values, so the service item code must be
                // present.
                Map<String, Object> properties = ImmutableMap.of(
                        "serviceItemCode", packDataModel.getPackModel().getServiceItemCode(),
                        "bookType", bookType,
                        "value", (int) Math.round(packDataModel.getPackModel().getPackPrice().getAmount().doubleValue() * 100.0));
                trackingHelper.trackCallResult(TrackingEvent.BOOK_PACK,
                        properties,
                        result);
                performanceTimingManager.finishUserInteraction();
            }
            
            @Override
            public void onNonFatalFailure(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result) {
                showError(result);
            }
            
            @Override
            public void onServerError(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result) {
                showError(result);
            }

            // When the error model carries a message, errorUtils maps the error code and message
            // to a string resource shown in the booking error dialog; otherwise the generic error
            // is shown.
            private void showError(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();
                de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = result.getErrorModel();
                if (errorModel != null && errorModel.getMessage() != null) {
                    int errorMsgResId = errorUtils.getMceErrorMessageResId(result.getErrorCode(), errorModel.getMessage(), false);
                    b2pView.showB2PDialog(createErrorDialog(errorMsgResId));
                } else {
                    b2pView.showGenericError(null);
                }
            }
        });
    }

    public void addPackCycle(int cycle) {
        // -1 and any cycle above 1 count as renewable: a cycle of 30 shows the marker, while 0 or
        // 1 show nothing.
        if (cycle == -1 || cycle > 1) {
            directDebitPaymentChoiceConfirmFragment.addRenewableText(localizer.getString(R.string.screen_option_booking_confirm_icon_renewable));
        }
    }
    
    public BookedPackSuccessfulShowingRule createBookedPackSuccessfulFeedbackRule() {
        return new BookedPackSuccessfulShowingRule();
    }
    
    /**
     * Failure dialog with the given message resource and an OK button that has no callback.
     */
    public B2PDialogBuilder createErrorDialog(int errorMsgResId){
        return new B2PDialogBuilder(localizer)
                .setTitle(R.string.popup_error_option_booking_header)
                .setMessage(errorMsgResId)
                .setPositiveButtonCallback(null)
                .setPositiveButtonText(R.string.popup_generic_ok)
                .setIconType(B2PDialogIconType.FAILURE);
    }
    
    /**
     * Confirming the success dialog sends the user to the pack overview.
     */
    public B2PDialogBuilder createSuccessDialog() {
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer)
                .setTitle(R.string.popup_success_option_booking_header)
                .setMessage(R.string.popup_success_option_booking_text)
                .setPositiveButtonCallback( () -> {
                    directDebitPaymentChoiceConfirmFragment.goToPackOverview();
                })
                .setIconType(B2PDialogIconType.SUCCESS);
        return b2PDialogBuilder;
    }
    
    public void setCustomerDataModel(CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;
    }
    
    /**
     * A non-null customer model is wrapped in a new CustomerDataModel; null clears both fields,
     * which the fetch callback below treats as a reason to leave the screen.
     */
    public void setCustomerModel(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        if (customerModel != null) {
            this.customerModel = customerModel;
            this.setCustomerDataModel(new CustomerDataModel(this.customerModel, localizer));
        } else {
            this.customerModel = null;
            this.setCustomerDataModel(null);
        }
    }
    
    public boolean areCustomerDataModelAndAccountModelNotNull() {
        return customerDataModel != null && customerDataModel.getAccountModel() != null;
    }
    
    public void checkUseCases() {
        // Checked only for non-network logins; when the helper reports a restricted top-up use
        // case, a hotline dialog appears whose action goes back.
        if (!loginPreferences.isNetworkLogin()) {
            if (forbiddenUseCaseModelHelper.checkRestrictedUseCasesForTopUpOnDemand(customerDataModel)) {
                hotlineUtils.showDialogWithCallHotlineButton(b2pView,
                        R.string.b2plabel_dialog_advice,
                        R.string.b2perror_forbiddenusecase_paymentData_text,
                        () -> b2pView.goBack());
            }
        }
    }
    
    /**
     * Shows a progress dialog and loads the customer model with CLOSE_USECASE as the generic-error
     * behaviour, then runs checkUseCases; if no customer data model results, the view goes back
     * instead.
     */
    public void requestModelsFromBackendCheckForbiddenUsecases() {
        b2pView.showProgressDialog();
        customerModelRepository.get(new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {
            @Override
            public void onSuccess(Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> result, de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
                setCustomerModel(customerModel);
                if (customerDataModel != null) {
                    checkUseCases();
                    b2pView.hideProgressDialog();
                } else {
                    b2pView.goBack();
                }
            }
            
            @Override
            public void restartRequest() {
                requestModelsFromBackendCheckForbiddenUsecases();
            }
        });
    }
}
