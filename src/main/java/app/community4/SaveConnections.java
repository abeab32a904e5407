/*
 * Coroutine body that calls saveConnections once with the stored presenter, connections model and
 * contact list. invoke copies these three into a new instance through create and runs it with
 * Unit. invokeSuspend passes the suspension marker up when the call suspends. On the resumption
 * (label 1) it rethrows a failure or returns Unit.
 */
package app.community4;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body FetchConnectionsAndListCoroutine launches on the IO dispatcher: saveConnections with the
 * connections model and the active contacts given with it.
 */
public final class SaveConnections extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CommunityHomePresenter presenter;

  public final CommunityConnectionsModel model;

  /**
   * A raw List handed to saveConnections unchanged; no element type is checked here.
   */
  public final List contacts;

  /** 0 before the call, 1 once it has been made (and may have suspended). */
  public int label;

  public SaveConnections(CommunityHomePresenter presenter, CommunityConnectionsModel model, List contacts, Continuation continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.model = model;
    this.contacts = contacts;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The same list reference is shared by every instance created from this one.
    return new SaveConnections(this.presenter, this.model, this.contacts, completion);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((SaveConnections) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // Switching to label 1 before calling keeps a resumed run from saving twice.
        this.label = 1;
        if (SaveConnectionsKt.saveConnections(this.presenter, this.model, this.contacts, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        // A failure passed into the resumption is thrown here rather than Unit being returned.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    return Unit.INSTANCE;
  }
}
