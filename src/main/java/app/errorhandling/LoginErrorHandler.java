/*
 * Coroutine body that reacts to a login error by logging the wrapped result, reading its
 * LoginResultState and asking the LoginErrorInteractor's view for the matching UI. That UI is one
 * of: hiding the back button, clearing the back stack, a banner, a two-choice dialog or a message.
 * create builds a fresh copy bound to a new completion, invoke runs that copy once with Unit, and
 * invokeSuspend does all the work without suspending.
 */
package app.errorhandling;

import kotlin.ResultKt;
import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import app.dialog.DialogIconType;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoginErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
  public final ResultWrapper error;
  public final LoginErrorInteractor view;

  public LoginErrorHandler(ResultWrapper resultWrapper, LoginErrorInteractor authenticationPresenter, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.error = resultWrapper;
    this.view = authenticationPresenter;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
    return new LoginErrorHandler(this.error, this.view, completion);
  }

  @Override
  public final Object invoke(Object p1, Object obj) {
    return ((LoginErrorHandler) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failed result, so no UI is touched in that
    // case.
    ResultKt.throwOnFailure(result);
    timber.log.Timber.Tree logger = timber.log.Timber.asTree();
    logger.d("Login Error " + this.error);
    // The cast requires error to be a ResultWrapper.LoginError; any other wrapper type throws
    // ClassCastException here.
    LoginResultState type = ((ResultWrapper.LoginError) this.error).getType();
    int i = type.ordinal();
    // The cases are raw ordinals of LoginResultState.
    switch (i) {
      case 1:
        this.view.view.hideBackButton();
        break;
      case 7:
        this.view.view.clearBackStack();
        break;
      case 8:
        {
          BaseView baseView = this.view.view;
          baseView.showBanner(new B2PViewCallback(baseView, 0));
          break;
        }
      // Three states share one dialog with the expired-login text, whose callback is a
      // CallbackDispatcher of kind 3 on this interactor.
      case 0:
      case 3:
      case 2:
        this.view.view.showTwoChoiceDialog(0, R.string.popup_error_login_expired_text,
            new CallbackDispatcher(3, this.view), 0, DialogIconType.FAILURE);
        break;
      case 5:
        this.view.view.showMessage(R.string.clientLogin_sms_progress_text);
        break;
      // Any other state produces no UI, and the handler still returns Unit.
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
