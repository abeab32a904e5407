/*
 * Saved state for a suspended LoginErrorInteractor.execute: invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters execute with this object.
 */
package app.errorhandling;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object data;
  public Object result;
  public int label;
  public final LoginErrorInteractor owner;

  public StateContinuation(LoginErrorInteractor owner, kotlin.coroutines.Continuation value) {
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
