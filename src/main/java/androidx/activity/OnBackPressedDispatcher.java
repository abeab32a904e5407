/*
 * Routes back presses through a deque of OnBackPressedCallback objects and, on API 33 and later,
 * keeps one platform callback registered with invokedDispatcher only while some callback is
 * enabled. addCallback calls updateEnabledCallbacks, which rescans and, when the result flips,
 * calls updateBackInvokedCallbackState to register or unregister. onBackPressed scans the deque
 * from its tail, so later entries win. Nothing reaches the platform until invokedDispatcher is
 * set.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Sends a back press to the most recently added enabled callback, or to the fallback runnable when
 * none is enabled; hasEnabledCallbacks caches whether any callback is enabled.
 */
public final class OnBackPressedDispatcher {
    /**
     * May be null, in which case a press with no enabled callback is dropped.
     */
    public final Runnable fallbackOnBackPressed;
    /**
     * Result of the last scan, compared with each new scan so side effects fire only when it
     * flips.
     */
    public boolean hasEnabledCallbacks;
    public final androidx.core.util.Consumer onHasEnabledCallbacksChanged;
    /**
     * Null below API 33, which makes updateBackInvokedCallbackState return early.
     */
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * While this is null, updateBackInvokedCallbackState does nothing even if callbacks are
     * enabled.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    public final kotlin.collections.ArrayDeque onBackPressedCallbacks;
    public OnBackPressedCallback inProgressCallback;
    public boolean backInvokedCallbackRegistered = false;

    public OnBackPressedDispatcher() {
        this((Runnable) null);
    }

    public OnBackPressedDispatcher(Runnable runnable) {
        this.onBackPressedCallbacks = new kotlin.collections.ArrayDeque();
        this.fallbackOnBackPressed = runnable;
        this.onHasEnabledCallbacksChanged = null;
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and later get a callback with four hooks, API 33 one with a single hook;
            // below 33 onBackInvokedCallback stays null, so updateBackInvokedCallbackState() does
            // nothing.
            this.onBackInvokedCallback = Build.VERSION.SDK_INT >= 34 ? OnBackPressedDispatcher$Api34Impl.INSTANCE.createOnBackAnimationCallback(new OnBackPressedDispatcher$1(this), new OnBackPressedDispatcher$2(this), new OnBackPressedDispatcher$3(this), new OnBackPressedDispatcher$4(this)) : OnBackPressedDispatcher$Api33Impl.INSTANCE.createOnBackInvokedCallback(new OnBackPressedDispatcher$5(this));
        }
    }

    /**
     * A DESTROYED lifecycle returns before anything is attached. Otherwise the callback gets a
     * cancellable bound to this dispatcher and lifecycle, the enabled flag is recomputed, and the
     * callback is handed a hook built from this dispatcher.
     */
    public final void addCallback(androidx.lifecycle.LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.addCancellable(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        updateEnabledCallbacks();
        onBackPressedCallback.setEnabledChangedCallback$activity_release(new SharedUnitFunction(0, this));
    }

    public final void onBackPressed() {
        OnBackPressedCallback onBackPressedCallback;
        kotlin.collections.ArrayDeque callbacks = this.onBackPressedCallbacks;
        // The iterator starts past the last element, so previous() yields newest first; for [A
        // disabled, B enabled, C disabled] it visits C, then B, and stops at B.
        ListIterator listIterator = callbacks.listIterator(callbacks.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                onBackPressedCallback = null;
                break;
            }
            onBackPressedCallback = (OnBackPressedCallback) listIterator.previous();
            if (onBackPressedCallback.isEnabled()) {
                break;
            }
        }
        OnBackPressedCallback onBackPressedCallback2 = onBackPressedCallback;
        // A completed press clears any callback recorded as in progress.
        this.inProgressCallback = null;
        // With no enabled callback the fallback runs if present, and the method returns either
        // way.
        if (onBackPressedCallback2 == null) {
            Runnable runnable = this.fallbackOnBackPressed;
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        // The chosen callback is cast to FragmentManager$1 and its enclosing manager takes the
        // press: pending actions run first, then the manager pops its back stack if its own
        // callback is enabled, or else passes the press to its own dispatcher.
        FragmentManager fragmentManager = ((androidx.fragment.app.FragmentManager$1) onBackPressedCallback2).this$0;
        fragmentManager.execPendingActions(true);
        if (fragmentManager.mOnBackPressedCallback.isEnabled()) {
            fragmentManager.popBackStackImmediate();
        } else {
            fragmentManager.mOnBackPressedDispatcher.onBackPressed();
        }
    }

    /**
     * z is the wanted registered state; for z true and nothing registered it registers, for z
     * false and registered it unregisters, and every other case returns unchanged.
     */
    public final void updateBackInvokedCallbackState(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
            if (onBackInvokedCallback == null) {
                return;
            }
            // backInvokedCallbackRegistered records whether the callback is registered with the
            // dispatcher, so registering at priority 0 and unregistering each happen once per change.
            if (z && !this.backInvokedCallbackRegistered) {
                OnBackPressedDispatcher$Api33Impl.INSTANCE.registerOnBackInvokedCallback(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                this.backInvokedCallbackRegistered = true;
            } else {
                if (z || !this.backInvokedCallbackRegistered) {
                    return;
                }
                OnBackPressedDispatcher$Api33Impl.INSTANCE.unregisterOnBackInvokedCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                this.backInvokedCallbackRegistered = false;
            }
        }
    }

    /**
     * Stops at the first enabled callback; an empty deque yields false. Going from none enabled to
     * one enabled flips the flag from false to true, which on API 33 and later registers the
     * platform callback.
     */
    public final void updateEnabledCallbacks() {
        boolean z = this.hasEnabledCallbacks;
        boolean z2 = false;
        kotlin.collections.ArrayDeque callbacks = this.onBackPressedCallbacks;
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((OnBackPressedCallback) it.next()).isEnabled()) {
                    z2 = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z2;
        // Recomputing with unchanged state ends here with no further effect.
        if (z2 != z) {
            androidx.core.util.Consumer consumer = this.onHasEnabledCallbacksChanged;
            if (consumer != null) {
                consumer.accept(z2);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                updateBackInvokedCallbackState(z2);
            }
        }
    }
}
