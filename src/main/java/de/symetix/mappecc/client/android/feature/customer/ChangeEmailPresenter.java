/*
 * Runs the change-email screen. onCreate shows a progress dialog and starts two fetches, one for
 * the customer model and one for the subscription model. Each success callback sets its own flag
 * and calls fillUi. fillUi acts only once both flags are set: it hides the progress dialog and
 * then either shows the form or, if customer data changes are forbidden, hides the form and opens
 * a hotline dialog. Text changes switch the button on and off. A click checks the two fields, and
 * validateEMail then chooses between the verification request and a direct customer update, based
 * on the cached brand tariff property. Both update paths track the call result and end in a
 * success dialog that leads to the home screen.
 */
package de.symetix.mappecc.client.android.feature.customer;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import app.analytics.ScreenName;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.BackNavigationWarningPresenter;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class ChangeEmailPresenter extends BackNavigationWarningPresenter implements ScreenContract {

    public final IChangeEmailView changeEmailView;
    public final HotlineUtils hotlineUtils;
    public final Box7Cache box7Cache;
    public final Box7CustomerManager box7CustomerManager;
    public final Localizer localizer;
    public final app.support2.MailVerificationUtil mailVerificationUtil;

    public final TrackingHelper trackingHelper;

    public ICustomerModelRepository customerModelRepository;
    public ISubscriptionModelRepository subscriptionModelRepository;

    /**
     * Each flag becomes true only in its request's success callback and the loading code never
     * resets it. fillUi waits until both are true, so the two fetches may finish in either order.
     */
    public boolean customerModelRequested = false;
    public boolean subscriptionModelRequested = false;

    /**
     * Built from the fetched customer model in setCustomerModel. fillUi and the direct update path
     * both read the customer model and customer id from it, so it has to be set before either of
     * them runs.
     */
    public CustomerDataModel customerDataModel;

    public ChangeEmailPresenter(
            IChangeEmailView changeEmailView,
            IB2pView b2pView,
            HotlineUtils hotlineUtils,
            Box7Cache box7Cache,
            Box7CustomerManager box7CustomerManager,
            Localizer localizer,
            app.support2.MailVerificationUtil mailVerificationUtil,
            TrackingHelper trackingHelper,
            ISubscriptionModelRepository subscriptionModelRepository,
            ICustomerModelRepository customerModelRepository) {
        super(b2pView);
        this.changeEmailView = changeEmailView;
        this.hotlineUtils = hotlineUtils;
        this.box7Cache = box7Cache;
        this.box7CustomerManager = box7CustomerManager;
        this.localizer = localizer;
        this.mailVerificationUtil = mailVerificationUtil;
        this.trackingHelper = trackingHelper;
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.customerModelRepository = customerModelRepository;
    }

    @Override
    public void onCreate() {
        // Starts both fetches at once. The progress dialog opened there stays up until both have
        // answered.
        requestModelsFromBox7();
    }

    public void onEmailChanged() {
        Timber.d("entered...");
        // The final state below decides: the button ends active only when both texts pass StringUtils.isNotEmpty
        // and local mail validation. Equality of the two fields is not required here; it is
        // checked on click.
        changeEmailView.setEmailButtonActive(true);
        String email1 = changeEmailView.getEmailText();
        String email2 = changeEmailView.getEmailConfirmationText();
        if (StringUtils.isNotEmpty(email1) && StringUtils.isNotEmpty(email2) && mailVerificationUtil.validateEMailLocal(email1) && mailVerificationUtil.validateEMailLocal(
                email2)) {
            changeEmailView.setEmailButtonActive(true);
        } else {
            changeEmailView.setEmailButtonActive(false);
        }
    }

    public void onChangeEmailClicked() {
        String email1 = changeEmailView.getEmailText();
        String email2 = changeEmailView.getEmailConfirmationText();
        // If the first field fails StringUtils.isNotEmpty, the click does nothing and no dialog is shown.
        if (StringUtils.isNotEmpty(email1)) {
            if (email1.equals(email2) && mailVerificationUtil.validateEMailLocal(email1)) {
                validateEMail(email1);
            } else {
                showErrorDialog(R.string.popup_error_change_email_dont_match_header);
            }
        }
    }

    /**
     * Verification path: asks the server to start verification of the new address instead of
     * writing it directly. The progress dialog stays up until the callback finishes.
     */
    public void updateEMailWithVerification(final String newEmailAddress) {
        b2pView.showProgressDialog();
        box7CustomerManager.startEmailVerification(newEmailAddress, new Box7Callback<EmptyModel>(b2pView,
                Box7Callback.BehaviorOnGenericError.JUST_DIALOG) {
            @Override
            public void onSuccess(Box7Result<EmptyModel> box7Result, EmptyModel result) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();
                // The direct path writes the new email into the cached customer model. This path
                // instead discards both cached models rather than patching them.
                box7Cache.clearSubscptionModel();
                box7Cache.clearCustomerModel();
                showSuccessMessageForUpdate();
            }

            @Override
            public void restartRequest() {
                // A retry repeats the verification request with the same captured address.
                updateEMailWithVerification(newEmailAddress);
            }

            @Override
            public void onRequestHandled(Box7Result<EmptyModel> result, EmptyModel model) {
                // Base handling runs first. Then the call outcome is tracked under CHANGE_EMAIL
                // with no extra attributes.
                super.onRequestHandled(result, model);
                trackingHelper.trackCallResult(TrackingEvent.CHANGE_EMAIL, ImmutableMap.of(), result);

            }
        });
    }

    /**
     * Both requests are issued back to back without waiting for each other. One progress dialog
     * covers both, and fillUi hides it.
     */
    public void requestModelsFromBox7() {
        b2pView.showProgressDialog();
        requestCustomerModel();
        requestSubscriptionModel();
    }

    public void requestCustomerModel() {
        // Both loads use CLOSE_USECASE, while the two update calls use JUST_DIALOG.
        customerModelRepository.get(new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {

            @Override
            public void onSuccess(Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> box7Result, de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
                Timber.d("entered...");
                customerModelRequested = true;
                // The model must be stored before fillUi runs, because fillUi reads
                // customerDataModel for the forbidden-use-case check.
                setCustomerModel(customerModel);
                fillUi();
            }

            @Override
            public void restartRequest() {
                requestCustomerModel();
            }
        });
    }

    public void requestSubscriptionModel() {
        subscriptionModelRepository.get(new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {

            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> box7Result, de.pritevel.Box7Client.model.SubscriptionModel model) {
                Timber.d("entered...");
                // The subscription model itself is not kept; only the flag records that it
                // arrived.
                subscriptionModelRequested = true;
                fillUi();
            }

            @Override
            public void restartRequest() {
                requestSubscriptionModel();
            }
        });
    }

    public void fillUi() {
        // Only the second of the two callbacks gets past this check; the first returns without
        // changing anything.
        if (customerModelRequested && subscriptionModelRequested) {
            b2pView.hideProgressDialog();
            // Both update use cases go to the helper. If it reports a restriction, the form is
            // hidden and the hotline dialog's callback navigates back.
            boolean useCaseRestricted = checkRestrictedUseCases(customerDataModel, ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA,
                    ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA);
            if (useCaseRestricted) {
                changeEmailView.showRootView(false);
                hotlineUtils.showDialogWithCallHotlineButton(b2pView, 0,
                        R.string.b2perror_forbiddenusecase_customerData_text,
                        () -> changeEmailView.goBack());

            } else {
                changeEmailView.showRootView(true);
            }
        }
    }

    /**
     * Wraps the customer model of the given data model in ForbiddenUseCaseModelHelper and returns
     * that helper's verdict for the listed use cases. The argument must be non-null, because its
     * model is read directly.
     */
    public boolean checkRestrictedUseCases(CustomerDataModel customerDataModel, ForbiddenUseCaseModel.UseCaseEnum... useCaseEnums) {
        ForbiddenUseCaseModelHelper helper = new ForbiddenUseCaseModelHelper(customerDataModel.getCustomerModel());
        return helper.hasForbiddenUseCase(useCaseEnums);
    }

    public void validateEMail(String newEMail) {
        // Verification runs only when the property exists and requires it. A null property, or one
        // that does not require verification, falls through to the direct update.
        if (box7Cache.getBrandTariffTypePropertyModel() != null && box7Cache.getBrandTariffTypePropertyModel().isCustomerEmailVerificationRequired()) {
            updateEMailWithVerification(newEMail);
        } else {
            b2pView.showProgressDialog();
            // The write model carries only the email, which is read again from the view. The
            // customer id comes from the loaded customerDataModel.
            de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel = createWriteData(changeEmailView.getEmailText());
            box7CustomerManager.updateCustomer(customerModel, this.customerDataModel.getCustomerModel().getCustomerId(),
                    new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel>(b2pView, Box7Callback.BehaviorOnGenericError.JUST_DIALOG) {

                        @Override
                        public void onSuccess(Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel> box7Result, de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel model) {
                            Timber.d("entered...");
                            b2pView.hideProgressDialog();
                            // Uses the email returned by the server rather than the entered text,
                            // then stores the patched customer model back into the cache.
                            customerDataModel.getCustomerModel().setEmail(model.getEmail());
                            // Update cached customer model
                            box7Cache.setCustomerModel(customerDataModel.getCustomerModel());

                            showSuccessMessageForUpdate();
                        }

                        @Override
                        public void restartRequest() {
                            // A retry reruns the whole choice, so the tariff property is checked
                            // again.
                            validateEMail(newEMail);
                        }

                        @Override
                        public void onRequestHandled(Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel> result, de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel model) {
                            super.onRequestHandled(result, model);
                            trackingHelper.trackCallResult(TrackingEvent.CHANGE_EMAIL, ImmutableMap.of(), result);

                        }
                    });
        }
    }

    public void showErrorDialog(int textResId) {
        // The fail reason sent is the localized text of the same resource that the dialog shows.
        trackingHelper.sendEvent(TrackingEvent.CHANGE_EMAIL, ImmutableMap.of(
                "result", "fail",
                "failReason", localizer.getString(textResId)
        ));

        b2pView.showDialog(0, textResId, null, R.string.popup_generic_ok,
                DialogIconType.FAILURE);
    }

    public void showSuccessMessageForUpdate() {
        // Pressing OK goes to the home screen. Both update paths end here.
        b2pView.showDialog(R.string.popup_success_change_email_header, R.string.popup_success_change_email_text,
                () -> b2pView.goToHomeScreen(), R.string.popup_generic_ok, null, 0,
                DialogIconType.NONE);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CHANGE_EMAIL;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.CHANGE_EMAIL;
    }

    @Override
    public void showResult(Object response) {
    }

    /**
     * Returns true as soon as either field holds at least one character. For example, "" and "a"
     * gives true; two empty or null fields give false.
     */
    @Override
    public boolean isUserInputChanged() {
        // Null texts are replaced by empty strings before being passed to StringUtils.isAllEmpty.
        return !StringUtils.isAllEmpty(changeEmailView.getEmailText() == null ? "" : changeEmailView.getEmailText(), changeEmailView.getEmailConfirmationText() == null ? "" : changeEmailView.getEmailConfirmationText());
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    public boolean isCustomerModelRequested() {
        return customerModelRequested;
    }

    /**
     * Setting either flag by hand changes when fillUi will act.
     */
    public void setCustomerModelRequested(boolean customerModelRequested) {
        this.customerModelRequested = customerModelRequested;
    }

    public boolean isSubscriptionModelRequested() {
        return subscriptionModelRequested;
    }

    public void setSubscriptionModelRequested(boolean subscriptionModelRequested) {
        this.subscriptionModelRequested = subscriptionModelRequested;
    }

    /**
     * A null model clears customerDataModel instead of wrapping it.
     */
    public void setCustomerModel(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        if (customerModel != null) {
            customerDataModel = new CustomerDataModel(customerModel, localizer);
        } else {
            customerDataModel = null;
        }
    }

    public void setCustomerModelRepository(ICustomerModelRepository customerModelRepository) {
        this.customerModelRepository = customerModelRepository;
    }

    public void setSubscriptionModelRepository(ISubscriptionModelRepository subscriptionModelRepository) {
        this.subscriptionModelRepository = subscriptionModelRepository;
    }

    /**
     * Builds a fresh de.symetix.mappecc.client.android.common.restclient.models.CustomerModel with only the email set. Any exception from the setter is
     * rethrown unchecked.
     */
    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel createWriteData(String email) {
        de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel = new de.symetix.mappecc.client.android.common.restclient.models.CustomerModel();

        try {
            customerModel.setEmail(email);
            return customerModel;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create Write Data", e);
        }
    }
}
