/*
 * A two-argument coroutine body that rethrows a failed resume result and otherwise returns the
 * owner's TCF data at once, without suspending. create makes a fresh copy bound to the given
 * continuation, and invoke runs that copy straight away.
 */
package app.consent5;

import kotlin.ResultKt;

import continuations.Continuation;
import kotlin.Unit;
import coroutines.ContinuationImpl;
import app.coroutine.DispatcherHolder;
import app.coroutine.intrinsics.CoroutineState;
import consent.tcf.TcfService;

public final class ConsentStateCollector extends ContinuationImpl implements kotlin.jvm.functions.Function2 {
    public final ConsentController owner;

    public ConsentStateCollector(ConsentController consentController, Continuation continuation) {
        super(2, continuation);
        this.owner = consentController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentStateCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DispatcherHolder, so any other type throws here.
        ConsentStateCollector consentStateCollector = (ConsentStateCollector) create((DispatcherHolder) obj, (Continuation) obj2);
        return consentStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure result stops here, before the TCF service is read.
        ResultKt.throwOnFailure(obj);
        ConsentUiConstants consentUiConstants = ConsentController.Companion;
        return ((TcfService) this.owner.getTcfService()).getTcfData();
    }
}
