package app.consents2;

/**
 * Holds resumption state for ConsentsRemotePresenter.tokenLoginRedirect, which receives this object
 * as its continuation.
 */
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConsentsRemotePresenter L$0;
    public Object result;
    public int label;
    public final ConsentsRemotePresenter viewModel;

    public StateContinuation(ConsentsRemotePresenter consentsRemotePresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = consentsRemotePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering tokenLoginRedirect with this object and the
        // stored login token.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.tokenLoginRedirect(this.viewModel.getLoginToken(), this);
    }
}
