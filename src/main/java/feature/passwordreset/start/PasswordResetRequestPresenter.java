/*
 * Handles the result of a password reset request for the start screen. On success with a
 * registered account, the start presenter's factor type decides the next step: SMS opens the
 * finish screen and EMAIL shows a success dialog. Known login name errors become specific popups,
 * and other errors go to the base handler. Every outcome is tracked as a REQUEST_OTP event.
 * onFinished issues a further updateLoginAccount call with a fresh handler. The shared start
 * presenter's view must be a PasswordResetStartFragment.
 */
package feature.passwordreset.start;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvent;
import callbacks.IndexedCallback;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dialog.DialogIconType;

import java.util.Objects;

import logging.AppLogger;
import logging.Logger;

import app.mappers.ErrorModelMapper;

import result.ErrorResult;

import app.domain.common.TrackingHelper;

import app.tracking.UserTrackingImpl;

public final class PasswordResetRequestPresenter extends Box7CallHandler {
    /**
     * Shared start presenter; this handler reads its view, factor type, tracker, service and
     * finishOnSuccess flag.
     */
    public final PasswordResetStartPresenter presenter;
    /**
     * Kept so onFinished can reissue the update with the same login name and account.
     */
    public final String loginName;
    public final LoginAccountModel account;

    public PasswordResetRequestPresenter(PasswordResetStartPresenter startPresenter,
                                         BaseView view,
                                         ErrorAction errorAction,
                                         String loginName,
                                         LoginAccountModel account) {
        super(view, errorAction);
        presenter = startPresenter;
        this.loginName = loginName;
        this.account = account;
    }

    @Override
    public void onNoInternet() {
        view.showCustomDialog(null);
    }

    @Override
    public void onMaintenance() {
        view.showActionDialog(new IndexedCallback(26, this)::onAction);
    }

    @Override
    public void logResult(ErrorResult errorResult, Object result) {
        // The base handler sees the result first; the cast fails with ClassCastException if the
        // call returned anything but a LoginAccountModel.
        super.logResult(errorResult, (LoginAccountModel) result);
        Object[] objects = new Object[0];
        AppLogger.LOG.debug("entered...", objects);
        ErrorModel error = (ErrorModel) errorResult.error;
        // A missing error yields a null model, so successful calls are tracked with no error
        // details.
        de.symetix.mappecc.client.common.domain.models.ErrorModel output = error != null ? ErrorModelMapper.mapError(error) : null;
        // The tracker is cast to UserTrackingImpl, so any other TrackingHelper throws
        // ClassCastException; the method entry holds the factor type's toString.
        TrackingHelper tracker = presenter.tracker;
        ((UserTrackingImpl) tracker).trackResult(AnalyticsEvent.REQUEST_OTP,
            ImmutableMap.of("method", presenter.factorType.toString()), output, errorResult.isSuccessful());
    }

    @Override
    public void retryCall(Object result) {
        LoginAccountModel loginAccount = (LoginAccountModel) result;
        Object[] objects = new Object[0];
        Logger logger = AppLogger.LOG;
        logger.debug("entered...success", objects);
        ((PasswordResetStartFragment) presenter.view).showProgress();
        // Only a REGISTERED account moves on; any other status ends here after the progress call.
        if (LoginAccountModel.StatusEnum.REGISTERED.equals(loginAccount.getStatus())) {
            switch (presenter.factorType) {
                case SMS: {
                    String name = loginAccount.getLoginName();
                    // The finish fragment takes the login name from the returned account, not the
                    // one this handler was built with.
                    boolean finishOnSuccess = presenter.finishOnSuccess;
                    BasePresenterFragment<?> fragment = (PasswordResetStartFragment) presenter.view;
                    logger.debug("entered...");
                    PasswordResetFinishFragment finishFragment = new PasswordResetFinishFragment();
                    finishFragment.loginName = name;
                    finishFragment.fromMelmeVan = finishOnSuccess;
                    fragment.showFragment(finishFragment);
                    break;
                }
                case EMAIL: {
                    PasswordResetStartFragment f = (PasswordResetStartFragment) presenter.view;
                    BaseView dialogHelper = f;
                    FragmentActivity activity = f.getActivity();
                    // Throws NullPointerException before any dialog is shown when the fragment is
                    // no longer attached to an activity.
                    Objects.requireNonNull(activity);
                    dialogHelper.showTwoChoiceDialog(R.string.popup_success_pwreset_successful_header,
                        R.string.popup_success_pwreset_successful_text,
                        new CallbackDispatcher(22, activity),
                        R.string.address_error_default_button, DialogIconType.SUCCESS);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onNonFatalFailure(ErrorResult errorResult) {
        Object[] objects = new Object[0];
        AppLogger.LOG.debug("entered...", objects);
        ((PasswordResetStartFragment) presenter.view).showProgress();
        // The error must be an ErrorModel with a non-null message, otherwise the cast or the
        // contains calls throw.
        String message = ((ErrorModel) errorResult.error).getMessage();
        // map known login name validation errors to their popup texts
        int messageId;
        // The notRegistered check must come first, because that text also contains
        // "loginName:invalid" and would otherwise get the generic invalid popup. For example,
        // "loginName:tooShort" fails the first three tests and selects the tooShort text.
        if (message.contains("loginName:invalid_notRegistered")) {
            messageId = R.string.popup_error_pw_forgotten_msisdn_invalidnotregistered_text;
        } else if (message.contains("loginName:invalid")) {
            messageId = R.string.popup_error_pw_forgotten_msisdn_invalid_text;
        } else if (message.contains("loginName:tooLong")) {
            messageId = R.string.popup_error_pw_forgotten_msisdn_toolong_text;
        } else if (message.contains("loginName:tooShort")) {
            messageId = R.string.popup_error_pw_forgotten_msisdn_tooshort_text;
        } else {
            messageId = 0;
        }
        if (messageId != 0) {
            ((PasswordResetStartFragment) presenter.view).showTwoChoiceDialog(0, messageId, null,
                R.string.address_error_default_button, DialogIconType.FAILURE);
        } else {
            // Unmatched messages, marked by a zero id, fall back to the base handler's error
            // handling.
            super.onNonFatalFailure(errorResult);
        }
    }

    @Override
    public void onFinished() {
        String name = loginName;
        LoginAccountModel loginAccount = account;
        // The new handler uses the start presenter's navigator as its view with JUST_DIALOG, and
        // is passed as the callback for updateLoginAccount with the same name and account.
        PasswordResetRequestPresenter retry = new PasswordResetRequestPresenter(presenter, presenter.navigator,
            ErrorAction.JUST_DIALOG, name, loginAccount);
        presenter.resetService.updateLoginAccount(name, loginAccount, retry);
    }
}
