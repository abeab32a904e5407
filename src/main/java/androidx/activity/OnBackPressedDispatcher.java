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
 * none is enabled; h caches whether any callback is enabled.
 */
public final class OnBackPressedDispatcher {
    public final Runnable a;
    public boolean h;
    public final androidx.core.util.Consumer b;
    public OnBackInvokedCallback e;
    public OnBackInvokedDispatcher f;
    public final kotlin.collections.ArrayDeque c;
    public OnBackPressedCallback d;
    public boolean g = false;

    public OnBackPressedDispatcher() {
        this((Runnable) null);
    }

    public OnBackPressedDispatcher(Runnable runnable) {
        this.c = new kotlin.collections.ArrayDeque();
        this.a = runnable;
        this.b = null;
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and later get a callback with four hooks, API 33 one with a single hook;
            // below 33 e stays null, so c() does nothing.
            this.e = Build.VERSION.SDK_INT >= 34 ? x_2.a.a(new s_2(this, 0), new s_2(this, 1), new t_2(this, 0), new t_2(this, 1)) : v_2.a.a(new t_2(this, 2));
        }
    }

    public final void addCallback(androidx.lifecycle.LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A lifecycle that is already destroyed never registers the callback.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.mCancellables.add(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        updateEnabledCallbacks();
        onBackPressedCallback.c = new z_2(0, this);
    }

    public final void onBackPressed() {
        OnBackPressedCallback onBackPressedCallback;
        kotlin.collections.ArrayDeque callbacks = this.c;
        // Walks from the end so the latest-added enabled callback wins over earlier ones.
        ListIterator listIterator = callbacks.listIterator(callbacks.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                onBackPressedCallback = null;
                break;
            }
            onBackPressedCallback = (OnBackPressedCallback) listIterator.previous();
            if (onBackPressedCallback.mEnabled) {
                break;
            }
        }
        OnBackPressedCallback onBackPressedCallback2 = onBackPressedCallback;
        this.d = null;
        // With no enabled callback the fallback runs; if that is null too, the press is dropped.
        if (onBackPressedCallback2 == null) {
            Runnable runnable = this.a;
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        FragmentManager fragmentManager = ((androidx.fragment.app.FragmentManager$1) onBackPressedCallback2).this$0;
        fragmentManager.execPendingActions(true);
        if (fragmentManager.mOnBackPressedCallback.mEnabled) {
            fragmentManager.popBackStackImmediate();
        } else {
            fragmentManager.mOnBackPressedDispatcher.onBackPressed();
        }
    }

    public final void c(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.f;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.e;
            if (onBackInvokedCallback == null) {
                return;
            }
            // g records whether e is registered with f, so registering at priority 0 and
            // unregistering each happen once per change.
            if (z && !this.g) {
                v_2.a.b(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                this.g = true;
            } else {
                if (z || !this.g) {
                    return;
                }
                v_2.a.c(onBackInvokedDispatcher, onBackInvokedCallback);
                this.g = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean z = this.h;
        boolean z2 = false;
        kotlin.collections.ArrayDeque callbacks = this.c;
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((OnBackPressedCallback) it.next()).mEnabled) {
                    z2 = true;
                    break;
                }
            }
        }
        this.h = z2;
        // The consumer and the system registration are only updated when the enabled state
        // actually flips.
        if (z2 != z) {
            androidx.core.util.Consumer consumer = this.b;
            if (consumer != null) {
                consumer.accept(z2);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                c(z2);
            }
        }
    }
}
