/*
 * Drives the change-email screen. Before leaving, it compares the trimmed address in the field
 * with the stored customer email to decide whether to warn. On back or dismiss it either shows a
 * verify-email question or moves to the next step. Changing the address sends a customer model
 * holding only the new email to the customer repository, and resending verification posts a reset
 * to the email verification API; both report through ChangeEmailRequestCallback. showError hides
 * the form and reloads the customer. The customerData field is read by several methods and may be
 * null, which each of them treats as having no customer.
 */
package app.changeemail;

import android.view.View;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.support2.BackNavigationHandler;
import app.support2.HotlineHelper;
import app.support2.MailVerificationUtil;

import app.account.change.ChangeEmailView;

import app.data.repository.CustomerRepository;
import app.data.repository.CustomerRepository;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.EmailVerificationRepository2;

import result.ErrorResult;

import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;

import app.analytics.AnalyticsEvent;

import app.mappers.ErrorModelMapper;

import app.tracking.UserTrackingImpl;

import app.coroutines.UseCaseCallback;

import app.dialog.DialogIconType;

import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.analytics.ScreenName;
import app.authsettings.melmevan.NonInstantiableHolder;

public final class ChangeEmailPresenter extends BackNavigationHandler implements ViewMarker {
    public final ChangeEmailView changeEmailView;
    public final HotlineHelper hotlineUtils;
    public final UserSessionCache box7Cache;
    public final Localizer localizer;
    public final MailVerificationUtil mailVerificationUtil;
    public final TrackingHelper trackingHelper;
    public final CustomerRepository customerRepository;
    public final EmailVerificationRepository emailVerificationRepository;
    /**
     * Read by shouldWarnOnBack, showVerificationTeaserIfNeeded and updateEmail; none of them
     * assigns it, and each treats null as no customer.
     */
    public CustomerDataModel customerData;

    public ChangeEmailPresenter(ChangeEmailView changeEmailView, BaseView b2pView, HotlineHelper hotlineUtils, UserSessionCache box7Cache, Localizer localizer, MailVerificationUtil mailVerificationUtil, TrackingHelper trackingHelper, CustomerRepository customerRepository, EmailVerificationRepository emailVerificationRepository) {
        super(b2pView);
        Intrinsics.checkNotNullParameter(changeEmailView, "changeEmailView");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        Intrinsics.checkNotNullParameter(hotlineUtils, "hotlineUtils");
        Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(mailVerificationUtil, "mailVerificationUtil");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(emailVerificationRepository, "emailVerificationRepository");

        this.changeEmailView = changeEmailView;
        this.hotlineUtils = hotlineUtils;
        this.box7Cache = box7Cache;
        this.localizer = localizer;
        this.mailVerificationUtil = mailVerificationUtil;
        this.trackingHelper = trackingHelper;
        this.customerRepository = customerRepository;
        this.emailVerificationRepository = emailVerificationRepository;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CHANGE_EMAIL;
    }

    @Override
    public final boolean shouldWarnOnBack() {
        // The view must be a ChangeEmailActivity at runtime, or this cast throws
        // ClassCastException.
        String trimmedEmail = ((ChangeEmailActivity) changeEmailView).getTrimmedEmail();
        CustomerDataModel customerModel = this.customerData;
        CustomerModel actual = customerModel == null ? null : customerModel.getCustomerModel();
        String email = actual == null ? null : actual.getEmail();
        // A missing stored email is compared as an empty string, so an empty field with no stored
        // address gives no warning. Any difference from the stored address, such as a changed
        // letter, returns true.
        return !Intrinsics.areEqual(trimmedEmail, email == null ? "" : email);
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final boolean onBackPressed() {
        boolean onBackPressed = super.onBackPressed();
        // The base class handles back first. Only when it does not consume the press does the
        // teaser check run, and its result becomes the return value.
        return !onBackPressed ? showVerificationTeaserIfNeeded() : onBackPressed;
    }

    @Override
    public final void dismiss() {
        showVerificationTeaserIfNeeded();
    }

    /**
     * Returns false when the teaser dialog is shown, so the screen stays open, and true after
     * showNextStep has moved on. The teaser appears only when the flag is exactly Boolean.TRUE; a
     * null or FALSE flag, or no customer at all, goes straight to the next step.
     */
    public final boolean showVerificationTeaserIfNeeded() {
        Boolean bool;
        CustomerDataModel customerModel = this.customerData;
        CustomerModel actual = customerModel == null ? null : customerModel.getCustomerModel();
        if (actual == null) {
            bool = null;
        } else {
            bool = actual.isShowEmailVerificationTeaser();
        }
        if (bool != null) {
            CustomerDataModel customerModel2 = this.customerData;
            CustomerModel actual2 = customerModel2 == null ? null : customerModel2.getCustomerModel();
            boolean areEqual = actual2 != null && Intrinsics.areEqual(actual2.isShowEmailVerificationTeaser(), Boolean.TRUE);

            if (areEqual) {
                showVerificationTeaser();
                return false;
            }
        }

        ((BaseActivity) changeEmailView).showNextStep();
        return true;
    }

    /**
     * The same verify-email question the top-up and payment screens ask. This screen is where the
     * address gets verified, so "next" only closes the dialog and the user stays; "back" leaves.
     */
    public final void showVerificationTeaser() {
        B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(localizer);
        dialogBuilder.setTitleResource(R.string.popup_question_verify_email_default_header);
        dialogBuilder.setMessageFromResource(R.string.popup_question_verify_email_default_text);
        dialogBuilder.setPositiveButtonText(R.string.popup_question_verify_email_default_next);
        dialogBuilder.setNegativeButtonText(R.string.popup_question_verify_email_default_back);
        // Only the negative button gets a listener, so only that choice advances the flow.
        dialogBuilder.setNegativeButtonListener(() -> ((BaseActivity) changeEmailView).showNextStep());
        host.showDialog(dialogBuilder);
    }

    @Override
    public final void showResult(Object data) {
    }

    @Override
    public final void showError() {
        ((ChangeEmailActivity) changeEmailView).emailContentLayout.setVisibility(View.GONE);
        host.dismissDialog();
        BaseView view = host;
        UseCaseCallback callback = new UseCaseCallback(this, view, ErrorAction.CLOSE_USECASE, 4);
        customerRepository.startLoad(callback);
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final Map getTrackingData() {
        // This screen adds no custom dimensions to its tracking.
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }

    public final void trackResult(ErrorResult box7Result) {
        Intrinsics.checkNotNullParameter(box7Result, "box7Result");
        // A result without an error model passes a null model to tracking, so only the success
        // flag describes the outcome.
        ErrorModel errorModel = (ErrorModel) box7Result.errorModel;
        de.symetix.mappecc.client.common.domain.models.ErrorModel model = null;
        if (errorModel != null) {
            model = ErrorModelMapper.mapError(errorModel);
        }

        AnalyticsEvent event = AnalyticsEvent.CHANGE_EMAIL;
        java.util.Map map = ImmutableMap.of();

        ((UserTrackingImpl) trackingHelper).trackResult(event, map, model, box7Result.isSuccessful());
    }

    public final void resendVerification(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        BaseView view = host;
        String brand = "2";
        String customerId = "my_customer_id";
        String b2p = "b2p-apps";

        ChangeEmailRequestCallback changeEmailRequestCallback = new ChangeEmailRequestCallback(this, email, view);
        // Reaches the concrete repository's API directly, so any other EmailVerificationRepository
        // implementation makes this cast throw ClassCastException.
        EmailVerificationRepository2 emailVerificationRepositoryImpl = (EmailVerificationRepository2) emailVerificationRepository;

        // The POST runs asynchronously. CallbackAdapter forwards its outcome to
        // ChangeEmailRequestCallback, which keeps the email it was built with.
        emailVerificationRepositoryImpl.emailVerificationApi
                .resetEmailVerificationStatusUsingPOST(brand, "whatsappsim", customerId, b2p)
                .enqueue(new CallbackAdapter(changeEmailRequestCallback));
    }

    public final void showResendVerificationError() {
        // Content is restored first, then an error dialog with a single OK button, no callback and
        // no icon is shown.
        host.showContent();
        host.showTwoButtonDialog(R.string.popup_error_change_email_resendverification_header, R.string.popup_error_change_email_resendverification_text, null, R.string.popup_generic_ok, null, 0, DialogIconType.NONE);
    }

    @Override
    public final void hideLoading() {
    }

    public final void updateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");

        // Only the email is set on this fresh model; it carries no other customer fields to the
        // maintain call.
        CustomerModel customerModel = new CustomerModel().email(email);
        Intrinsics.checkNotNull(customerModel);
        CustomerDataModel customerModel2 = customerData;

        String customerId = null;
        // With no customer data the id stays null and is passed on as null.
        CustomerModel customerModel3 = customerModel2 == null ? null : customerModel2.getCustomerModel();
        if (customerModel3 == null) {
            customerId = null;
        }
        else {
            customerId = customerModel3.getCustomerId();
        }
        BaseView view = host;
        // Uses JUST_DIALOG, unlike the CLOSE_USECASE reload in showError, so a failed update
        // reports in a dialog without closing the use case.
        ChangeEmailRequestCallback changeEmailRequestCallback = new ChangeEmailRequestCallback(this, email, view, ErrorAction.JUST_DIALOG);
        customerRepository.maintainCustomer(customerModel, customerId, changeEmailRequestCallback);
    }

    static {
        // Runs once when the class loads; the created holder is not kept.
        new NonInstantiableHolder(0);
    }
}
