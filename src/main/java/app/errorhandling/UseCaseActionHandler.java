package app.errorhandling;

import com.google.android.gms.internal.measurement.h6_2;
import app.domain.config.ErrorAction;
import kotlin.functions.p_2;
import app.core.types.l0_2;
import qm.x_2;

public final class UseCaseActionHandler extends wl.i_2 implements p_2 {

  public final GenericErrorInteractor presenter;

  public UseCaseActionHandler(GenericErrorInteractor genericErrorInteractor, ul.e_2 continuation) {
    super(2, continuation);
    this.presenter = genericErrorInteractor;
  }

  @Override
  public final ul.e_2 create(Object obj, ul.e_2 completion) {
    return new UseCaseActionHandler(this.presenter, completion);
  }

  @Override
  public final Object invoke(Object p1, Object obj) {
    // Each call builds a fresh instance around the same presenter before running it.
    return ((UseCaseActionHandler) create((x_2) p1, (ul.e_2) obj)).invokeSuspend(l0_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
    h6_2.M(result);
    ErrorAction action = this.presenter.behaviourOnGenericError;
    // A null behaviourOnGenericError throws NullPointerException here. Any constant other than the
    // three listed shows nothing.
    switch (action) {
      case JUST_DIALOG:
        // Null gives the toast no follow-up action.
        this.presenter.view.showToast(null);
        break;
      case CLOSE_USECASE:
        // Kind 0 ends in showNextStep and kind 1 in hiding loading; see DialogActionTask.
        this.presenter.view.showToast(new DialogActionTask(this.presenter, 0));
        break;
      case LOGOUT_USER:
        this.presenter.view.showToast(new DialogActionTask(this.presenter, 1));
        break;
      default:
        break;
    }
    return l0_2.a;
  }
}
