/*
 * Handles the outcome of the forgot-password reset call for the finish screen and forwards work to
 * the feature presenter it wraps. retryCall shows the success popup, while the no-internet and
 * flight-mode cases show dialogs whose action calls onFinished. onFinished sends the stored
 * msisdn, activation code and passwords back to resetPassword, so the same request is issued
 * again. Non-fatal errors pick a popup by message text, and logResult records each outcome as a
 * SET_PASSWORD tracking event.
 */
package app.passwordreset.finish;

import com.google.common.collect.ImmutableMap;

import app.analytics.AnalyticsEvent;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.dialog.DialogIconType;
import app.support2.DialogActionHandler;
import app.mappers.ErrorModelMapper;
import result.ErrorResult;
import app.tracking.UserTrackingImpl;

public final class PasswordResetFinishPresenter extends Box7CallHandler {

   public final de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishPresenter finishPresenter;

   public final String msisdn;

   public final String password;

   public final String activationCode;

   public final String confirmPassword;

   public PasswordResetFinishPresenter(de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishPresenter finishPresenter, BaseView view, String msisdn,
      String password, String activationCode, String confirmPassword) {
      super(view);
      this.finishPresenter = finishPresenter;
      this.msisdn = msisdn;
      this.password = password;
      this.activationCode = activationCode;
      this.confirmPassword = confirmPassword;
   }

   @Override
   public final void retryCall(Object data) {
      this.view.showContent();
      // Title-only popup with the success icon; the DialogActionHandler gets the feature
      // presenter, msisdn and new password plus the value 1.
      this.view.showTwoChoiceDialog(0, R.string.popup_success_change_pw_header,
         new DialogActionHandler(this.finishPresenter, this.msisdn, this.password, 1), 0, DialogIconType.SUCCESS);
   }

   @Override
   public final void onFlightMode() {
      // Kind 0 here and kind 1 below both end in onFinished, so either dialog retries the reset
      // with the same inputs.
      this.view.showInfoDialog(new FinishDialogAction(this, 0));
   }

   @Override
   public final void onNoInternet() {
      this.view.showCustomDialog(new FinishDialogAction(this, 1));
   }

   @Override
   public final void onMaintenance() {
      this.view.hideBackButton();
   }

   @Override
   public final void onNonFatalFailure(ErrorResult error) {
      this.view.showContent();
      // Starts as empty text so the contains check below still runs when the result carries no
      // error model.
      String errorMessage = "";
      if (error.error != null) {
         errorMessage = ((ErrorModel) error.error).getMessage();
      }
      // a wrong activation code gets its own error popup
      if (errorMessage.contains("activationCode:invalid")) {
         this.view.showTwoChoiceDialog(0, R.string.popup_error_change_pw_wrong_otp_header, null, 0,
            DialogIconType.FAILURE);
      } else {
         this.view.showTwoChoiceDialog(0, R.string.popup_error_change_unsuccessful_header, null, 0,
            DialogIconType.FAILURE);
      }
   }

   @Override
   public final void logResult(ErrorResult result, Object data) {
      super.logResult(result, data);
      // Cast without a type check, so result.error must be an ErrorModel or null.
      final ErrorModel errorModel = (ErrorModel) result.error;
      de.symetix.mappecc.client.common.domain.models.ErrorModel error;
      if (errorModel != null) {
         error = ErrorModelMapper.mapError(errorModel);
      } else {
         error = null;
      }
      ((UserTrackingImpl) finishPresenter.trackingHelper).trackResult(AnalyticsEvent.SET_PASSWORD, ImmutableMap.of("process", "forgot", "remainOnline",
         ((PasswordResetFinishFragment) finishPresenter.view).isSaveCredentialsChecked() ? "yes" : "no"), error, result.isSuccessful());
   }

   @Override
   public final void onFinished() {
      // The argument order differs from the constructor: activationCode comes second here and
      // password third.
      this.finishPresenter.resetPassword(this.msisdn, this.activationCode, this.password, this.confirmPassword);
   }
}
