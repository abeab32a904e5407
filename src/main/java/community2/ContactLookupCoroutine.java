/*
 * A coroutine state machine around a single contactLookupCoroutine call. invoke clones this
 * instance through create and runs invokeSuspend on it. That step records in label that the call
 * has begun, then returns the call's result or the marker that it suspended. When the call
 * resumes, the step only rethrows a failure and completes with Unit.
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
 * The coroutine ConnectionDetailFragment.deleteConnection starts: contactLookupCoroutine (ContactLookupCoroutine.kt) looks the connection's number up in the phone contacts, then (on the main dispatcher) opens the contacts app to edit or add it.
 */
public final class ContactLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommunityConnectionPresenter presenter;
    public final LocalCommunityConnectionModel connection;
    /**
     * Step counter: 0 means the lookup has not run and 1 means it is running or done; other values
     * reach the default case.
     */
    public int label;

    public ContactLookupCoroutine(CommunityConnectionPresenter presenter, LocalCommunityConnectionModel connection, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per start keeps label at 0 for it, even if this instance has already run.
        return new ContactLookupCoroutine(presenter, connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactLookupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before calling so that a suspended lookup resumes into case 1 rather than
                // starting the lookup a second time.
                label = 1;
                Object outcome = ContactLookupCoroutineKt.contactLookupCoroutine(presenter, connection, this);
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
