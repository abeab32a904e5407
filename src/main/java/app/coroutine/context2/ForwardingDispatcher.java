/*
 * Presents a main-thread dispatcher by forwarding calls to the dispatcher held in a
 * DispatcherHolder built from the constructor's argument. Dispatching, yielding and the
 * dispatch-needed check cast the held object to CoroutineDispatcher and pass the call on
 * unchanged. When the held object lacks the needed type, timeouts fall back to the default delay
 * and the immediate variant falls back to this forwarder.
 */
package app.coroutine.context2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import app.coroutine.DispatcherHolder;

public final class ForwardingDispatcher extends MainCoroutineDispatcher implements Delay {
    public final DispatcherHolder dispatcherHolder;

    static {
        new DefaultDispatcherMarker(0);
    }

    public ForwardingDispatcher(MainCoroutineDispatcher mainCoroutineDispatcher) {
        this.dispatcherHolder = new DispatcherHolder(mainCoroutineDispatcher);
    }

    @Override // kotlinx.coroutines.Delay
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // If the held dispatcher does not implement Delay, the timeout is sent to the default delay instead.
        Object dispatcher = this.dispatcherHolder.getDispatcher();
        Delay delay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        return (delay == null ? DefaultExecutorKt.getDefaultDelay() : delay).invokeOnTimeout(timeMillis, block, context);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        ((CoroutineDispatcher) this.dispatcherHolder.getDispatcher()).dispatch(context, block);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ((CoroutineDispatcher) this.dispatcherHolder.getDispatcher()).dispatchYield(context, block);
    }

    @Override // kotlinx.coroutines.MainCoroutineDispatcher
    public final MainCoroutineDispatcher getImmediate() {
        MainCoroutineDispatcher immediate;
        Object dispatcher = this.dispatcherHolder.getDispatcher();
        // A held MainCoroutineDispatcher with a non-null immediate dispatcher supplies the result.
        // A held object of another type, or a null immediate, yields this forwarder, so the method
        // always returns a non-null dispatcher.
        MainCoroutineDispatcher mainCoroutineDispatcher = dispatcher instanceof MainCoroutineDispatcher ? (MainCoroutineDispatcher) dispatcher : null;
        return (mainCoroutineDispatcher == null || (immediate = mainCoroutineDispatcher.getImmediate()) == null) ? this : immediate;
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // The forwarder makes no decision of its own here; whether a dispatch is needed depends
        // entirely on the held dispatcher.
        return ((CoroutineDispatcher) this.dispatcherHolder.getDispatcher()).isDispatchNeeded(context);
    }
}
