/*
 * Coroutine body that starts CommunityService for one connections model on the presenter's IO
 * dispatcher and returns its Job without waiting. CommunityConnectionsCallback runs it through
 * runBlocking for ids other than 0. The calling thread is therefore held only until the job is
 * launched, not until the service work ends. create and invoke copy the presenter and model into a
 * fresh instance for each start.
 */
package app.community4;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UpdateConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public UpdateConnectionCoroutine(CommunityHomePresenter presenter, CommunityConnectionsModel model, Continuation continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.model = model;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new UpdateConnectionCoroutine(this.presenter, this.model, completion);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((UpdateConnectionCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed resume result before anything is launched.
    ResultKt.throwOnFailure(result);
    CommunityHomePresenter presenter = this.presenter;
    // The job gets a scope of its own built from the IO dispatcher, so it outlives the runBlocking
    // call that started it.
    return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(presenter.dispatcherProvider.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommunityService(presenter, this.model, null));
  }

  public final CommunityHomePresenter presenter;

  public final CommunityConnectionsModel model;
}
