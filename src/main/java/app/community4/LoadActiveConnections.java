/*
 * Coroutine body that calls loadActiveConnections once with the stored presenter and model. Each
 * invoke builds a new instance via create and drives it with Unit. Label 0 makes the call, and if
 * the call returns the suspension marker, that marker is passed up. The later resumption, with
 * label 1, only checks the result.
 */
package app.community4;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body FetchConnectionsCoroutine launches on the IO dispatcher: loadActiveConnections with the
 * connections model.
 */
public final class LoadActiveConnections extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CommunityHomePresenter presenter;

  public final CommunityConnectionsModel model;

  /** 0 before the call, 1 once it has been made (and may have suspended). */
  public int label;

  public LoadActiveConnections(CommunityHomePresenter presenter, CommunityConnectionsModel model, Continuation continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.model = model;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LoadActiveConnections(this.presenter, this.model, completion);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The first argument must be a CoroutineScope or the cast throws; the new instance runs, not
    // this one.
    return ((LoadActiveConnections) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // Label moves to 1 first, so resuming never repeats the call.
        this.label = 1;
        if (LoadActiveConnectionsKt.loadActiveConnections(this.presenter, this.model, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        // Reached only if invokeSuspend runs with a label other than 0 or 1, which this class
        // never sets.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    return Unit.INSTANCE;
  }
}
