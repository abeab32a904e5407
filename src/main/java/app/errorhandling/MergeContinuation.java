/*
 * Saved state for a suspended NetworkErrorInteractor.execute: on resume it stores the value in
 * result, sets label's sign bit and calls execute again with itself to continue.
 */
package app.errorhandling;

import kotlin.jvm.internal.Ref;

public final class MergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Object data;
  public Object result;

  public final NetworkErrorInteractor owner;
  public Ref.ObjectRef first;
  public Ref.ObjectRef second;

  public MergeContinuation(NetworkErrorInteractor owner, kotlin.coroutines.Continuation value) {
    super(value);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object data_) {
    result = data_;
    label |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
