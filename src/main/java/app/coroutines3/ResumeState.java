package app.coroutines3;

import app.common.CoroutineException;



/**
 * kotlin.coroutines.Continuation state that execute reads back when it is resumed.
 */
public final class ResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int labelBits;

  public CommunityBlockMemberScreen host;

  public final CommunityBlockMemberScreen owner;

  public ResumeState(CommunityBlockMemberScreen screen, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = screen;
  }

  @Override
  public final Object invokeSuspend(Object arg1) throws CoroutineException {
    // Stored before execute is re-entered so the resumed call can see the delivered value.
    this.result = arg1;
    // the high bit marks this call as a resumption
    this.labelBits |= Integer.MIN_VALUE;
    // Re-enters execute with this object as the continuation; the other arguments are null.
    return this.owner.execute(null, null, this);
  }
}
