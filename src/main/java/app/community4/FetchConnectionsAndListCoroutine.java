/*
 * Coroutine body that starts SaveConnections for a connections model and a contact list on the
 * presenter's IO dispatcher, then finishes at once. create copies the captured presenter, model
 * and contacts into a new instance bound to the given completion. invoke runs that copy with Unit,
 * so each start works on its own instance. The body never suspends and returns the launched Job
 * instead of waiting for the save.
 */
package app.community4;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FetchConnectionsAndListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public FetchConnectionsAndListCoroutine(CommunityHomePresenter presenter, CommunityConnectionsModel model, List contacts, Continuation continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.model = model;
    this.contacts = contacts;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    CommunityConnectionsModel model = this.model;
    List contacts = this.contacts;
    return new FetchConnectionsAndListCoroutine(this.presenter, model, contacts, completion);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((FetchConnectionsAndListCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the coroutine is resumed with a failure, before any work is launched.
    ResultKt.throwOnFailure(result);
    CommunityHomePresenter presenter = this.presenter;
    // A new scope is built on each run, so the save is not a child of the caller and cancelling
    // the caller does not cancel it.
    return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(presenter.dispatcherProvider.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveConnections(presenter, this.model, this.contacts, null));
  }

  public final CommunityHomePresenter presenter;

  public final CommunityConnectionsModel model;

  public final List contacts;
}
