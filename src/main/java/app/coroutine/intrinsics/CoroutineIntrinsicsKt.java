/*
 * Supplies helpers that create, intercept and directly start suspend blocks taking a receiver.
 * createCoroutine builds a continuation that has not started, interceptContinuation swaps in the
 * intercepted one where there is one, and callSuspendBlock runs a block at once with a wrapper
 * continuation chosen by the completion's context.
 */
package app.coroutine.intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class CoroutineIntrinsicsKt {
    public static final Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // A block that is itself a continuation class builds its coroutine through create; any
        // other function goes through the standard library's unintercepted creation.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static final Continuation interceptContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            // A ContinuationImpl whose intercepted returns null comes back unchanged, and so does
            // any other continuation type.
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static final Object callSuspendBlock(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        // An empty context gets a RootCoroutine, and any other context gets a SuspendCoroutine
        // that carries it.
        BaseContinuationImpl rootCoroutine = context == EmptyCoroutineContext.INSTANCE ? new RootCoroutine(completion) : new SuspendCoroutine(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, rootCoroutine);
    }
}
