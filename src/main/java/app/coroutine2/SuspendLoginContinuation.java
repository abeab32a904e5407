/*
 * Suspended-call state for CommunityBlockMemberScreen.execute. On resume, invokeSuspend stores the
 * incoming result, adds the high bit to label and calls execute again with null and this
 * continuation.
 */
package app.coroutine2;


public final class SuspendLoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CommunityBlockMemberScreen loginManagerCallback;
    public Object result;
    public int label;
    public final CommunityBlockMemberScreen callback;


    public SuspendLoginContinuation(CommunityBlockMemberScreen callback, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps label's low bits and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.callback.execute(null, this);
    }
}
