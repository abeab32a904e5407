/*
 * A coroutine state machine that runs communityConnectionCoroutine once. invoke makes a fresh
 * instance through create and starts invokeSuspend, which makes the call and returns either its
 * result or the suspension marker. label records whether the call has started, so a later resume
 * only rethrows a failure and then finishes.
 */
package community2;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ConnectionDetailFragment.onActivityResult starts: communityConnectionCoroutine (CommunityConnectionCoroutine.kt) saves the connection after the contacts app returns (with contacts permission), then finishes the sheet and reloads.
 */
public final class CommunityConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommunityConnectionPresenter presenter;
    public final LocalCommunityConnectionModel connection;
    /**
     * 0 before the call and 1 after it; a resume with any other value is rejected.
     */
    public int label;

    public CommunityConnectionCoroutine(CommunityConnectionPresenter presenter, LocalCommunityConnectionModel connection, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own copy with the same presenter and connection, so label
        // starts at 0 and separate runs share no state.
        return new CommunityConnectionCoroutine(presenter, connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommunityConnectionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the call suspends, the resume enters
                // case 1 instead of calling again.
                label = 1;
                Object outcome = CommunityConnectionCoroutineKt.communityConnectionCoroutine(presenter, connection, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
