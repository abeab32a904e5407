package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.s0_2;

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
    public final n0.a_2 b;
    public OnBackInvokedCallback e;
    public OnBackInvokedDispatcher f;
    public final rl.m_2 c;
    public s0_2 d;
    public boolean g = false;

    public OnBackPressedDispatcher() {
        this((Runnable) null);
    }

    public OnBackPressedDispatcher(Runnable runnable) {
        this.c = new rl.m_2();
        this.a = runnable;
        this.b = null;
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and later get a callback with four hooks, API 33 one with a single hook;
            // below 33 e stays null, so c() does nothing.
            this.e = Build.VERSION.SDK_INT >= 34 ? x_2.a.a(new s_2(this, 0), new s_2(this, 1), new t_2(this, 0), new t_2(this, 1)) : v_2.a.a(new t_2(this, 2));
        }
    }

    public final void a(androidx.lifecycle.w_2 lifecycleOwner, s0_2 onBackPressedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.q_2 lifecycle = lifecycleOwner.getLifecycle();
        // A lifecycle that is already destroyed never registers the callback.
        if (lifecycle.b() == androidx.lifecycle.p_2.DESTROYED) {
            return;
        }
        onBackPressedCallback.b.add(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        d();
        onBackPressedCallback.c = new z_2(0, this);
    }

    public final void b() {
        s0_2 onBackPressedCallback;
        rl.m_2 callbacks = this.c;
        // Walks from the end so the latest-added enabled callback wins over earlier ones.
        ListIterator listIterator = callbacks.listIterator(callbacks.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                onBackPressedCallback = null;
                break;
            }
            onBackPressedCallback = (s0_2) listIterator.previous();
            if (onBackPressedCallback.a) {
                break;
            }
        }
        s0_2 onBackPressedCallback2 = onBackPressedCallback;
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
        b1_2 fragmentManager = onBackPressedCallback2.d;
        fragmentManager.y(true);
        if (fragmentManager.h.a) {
            fragmentManager.R();
        } else {
            fragmentManager.g.b();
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

    public final void d() {
        boolean z = this.h;
        boolean z2 = false;
        rl.m_2 callbacks = this.c;
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((s0_2) it.next()).a) {
                    z2 = true;
                    break;
                }
            }
        }
        this.h = z2;
        // The consumer and the system registration are only updated when the enabled state
        // actually flips.
        if (z2 != z) {
            n0.a_2 consumer = this.b;
            if (consumer != null) {
                consumer.accept(z2);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                c(z2);
            }
        }
    }
}
