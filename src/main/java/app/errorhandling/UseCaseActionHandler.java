/*
 * Coroutine body that shows the GenericErrorInteractor's error toast according to its
 * behaviourOnGenericError setting. It attaches a DialogActionTask that decides what happens once
 * the user acts. create copies the handler for a new completion, and invoke runs that copy once
 * with Unit.
 */
package app.errorhandling;

import kotlin.ResultKt;
import app.domain.config.ErrorAction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UseCaseActionHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {

  public final GenericErrorInteractor presenter;

  public UseCaseActionHandler(GenericErrorInteractor genericErrorInteractor, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.presenter = genericErrorInteractor;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
    return new UseCaseActionHandler(this.presenter, completion);
  }

  @Override
  public final Object invoke(Object p1, Object obj) {
    return ((UseCaseActionHandler) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ErrorAction action = this.presenter.behaviourOnGenericError;
    // JUST_DIALOG passes no action. CLOSE_USECASE uses kind 0, which shows the next step, and
    // LOGOUT_USER uses kind 1, which hides loading. A null behaviourOnGenericError throws
    // NullPointerException at this switch.
    switch (action) {
      case JUST_DIALOG:
        this.presenter.view.showToast(null);
        break;
      case CLOSE_USECASE:
        this.presenter.view.showToast(new DialogActionTask(this.presenter, 0));
        break;
      case LOGOUT_USER:
        this.presenter.view.showToast(new DialogActionTask(this.presenter, 1));
        break;
      // Any other ErrorAction shows nothing and still returns Unit.
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
