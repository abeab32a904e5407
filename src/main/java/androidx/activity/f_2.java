package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.lifecycle.n0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.coex.CoExContentFragment;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.consent.ui.ViewBinder;
import app.consent.view.ConsentExpandableView;
import app.directdebit.DirectDebitFragment;
import app.secondlayer.SecondLayerHelper;
import app.support2.PdfOpener;
import app.ui.overlay.AnimatedOverlay;
import app.ui.overlay.OverlayState;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.NetworkStateCallback;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DrataNoPresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.io.Closeable;
import java.lang.reflect.Method;

/**
 * One runnable for many call sites: t picks the action and u is the target, cast per branch, so a
 * mismatched pair throws ClassCastException. Values with no case, such as 3, 9 or 29 and above,
 * fall to the default, which casts to HelpActivity.
 */
public final class f_2 implements Runnable {
    public final int t;
    public final Object u;

    @Override
    public final void run() {
        Object obj = this.u;
        int i = this.t;
        switch (i) {
            case 0:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 1: {
                o_2 holder = (o_2) obj;
                Runnable pending = holder.u;
                if (pending != null) {
                    pending.run();
                    // u is cleared only after the pending runnable returns, so a throw leaves it
                    // set.
                    holder.u = null;
                }
                return;
            }
            case 2:
                q_2.a((q_2) obj);
                return;
            case 4: {
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        // On API 26/27 the activity is relaunched through the reflected method
                        boolean relaunchViaMethod = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = c0.k_2.f;
                        // The reflective path needs the relaunch method on 26/27, and at least one
                        // of c0.k_2.e or c0.k_2.d elsewhere; otherwise a plain recreate follows.
                        if (!(relaunchViaMethod && relaunchMethod == null) && !(c0.k_2.e == null && c0.k_2.d == null)) {
                            try {
                                Object token = c0.k_2.c.get(activity);
                                // Without a token or a main thread, recreated stays false and the
                                // plain recreate below runs.
                                if (token != null) {
                                    Object mainThread = c0.k_2.b.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        c0.j_2 callbacks = new c0.j_2(activity);
                                        // Callbacks are registered before the relaunch; their
                                        // removal is posted from finally, so it also happens when
                                        // the invocation throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = c0.k_2.g;
                                        handler.post(new androidx.appcompat.widget.k_2(callbacks, token, 2));
                                        try {
                                            if (relaunchViaMethod) {
                                                Boolean no = Boolean.FALSE;
                                                // Nine arguments in the order the reflected method
                                                // expects: the token first, then nulls, 0 and false
                                                // values.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                relaunchMethod.invoke(mainThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.k_2(application, callbacks, 3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable e) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    // Reached when the reflective path was skipped or failed.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5: {
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 6: {
                n0_2 processLifecycleOwner = (n0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                androidx.lifecycle.z_2 registry = processLifecycleOwner.y;
                // Pause is dispatched only when counter u is zero; stop needs t at zero and v set
                // by a pause, so stop never comes before pause.
                if (processLifecycleOwner.u == 0) {
                    processLifecycleOwner.v = true;
                    registry.f(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (processLifecycleOwner.t == 0 && processLifecycleOwner.v) {
                    registry.f(androidx.lifecycle.o_2.ON_STOP);
                    processLifecycleOwner.w = true;
                }
                return;
            }
            case 7:
                try {
                    o1.r_2 resource = (o1.r_2) obj;
                    // Flag reset, i.d() and the close all run under monitor l.
                    synchronized (resource.l) {
                        resource.g = false;
                        resource.i.d();
                        Closeable handle = resource.h;
                        if (handle != null) {
                            handle.close();
                        }
                    }
                } catch (Throwable e) {
                    // Exceptions from close, including checked ones, propagate unchanged.
                    throw rethrow(e);
                }
                return;
            case 8:
                ((CarouselLayoutManager) obj).A0();
                return;
            case 10: {
                j4.f_2 settleTask = (j4.f_2) obj;
                // c is cleared first so the task can be posted again.
                settleTask.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                x0.h_2 dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, the task reruns toward b; otherwise b
                // is applied only when h equals 2.
                if (dragHelper != null && dragHelper.g()) {
                    settleTask.a(settleTask.b);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.y(settleTask.b);
                }
                return;
            }
            case 11:
                ((e5.d_2) obj).t(true);
                return;
            case 12: {
                e5.l_2 dropdownDelegate = (e5.l_2) obj;
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(isPopupShowing);
                // m keeps the popup state that was passed to t().
                dropdownDelegate.m = isPopupShowing;
                return;
            }
            case 13:
                ((TextInputLayout) obj).w.requestLayout();
                return;
            case 14: {
                a6.c_2 installations = (a6.c_2) obj;
                b6.f_2 entry;
                // Takes the class-wide monitor m, then the lock from b4.b_2.a; that lock may be
                // null, so its release is guarded.
                synchronized (a6.c_2.m) {
                    o5.g_2 owningApp = installations.a;
                    owningApp.a();
                    b4.b_2 lock = b4.b_2.a(owningApp.a);
                    try {
                        entry = installations.c.v();
                        // Only entries that are NOT_GENERATED or ATTEMPT_MIGRATION get a new id;
                        // they are stored back as UNREGISTERED.
                        if (entry.f() == b6.d_2.NOT_GENERATED || entry.f() == b6.d_2.ATTEMPT_MIGRATION) {
                            String id = installations.f(entry);
                            b4.b_2 store = installations.c;
                            b6.a_2 builder = new b6.a_2((b6.b_2) entry);
                            builder.a = id;
                            builder.c(b6.d_2.UNREGISTERED);
                            entry = builder.a();
                            store.t(entry);
                        }
                    } finally {
                        if (lock != null) {
                            lock.w();
                        }
                    }
                }
                // The follow-up work runs outside the monitor, on the read or updated entry.
                installations.i(entry);
                installations.i.execute(new t4.t_2(1, installations, false));
                return;
            }
            case 15: {
                AnimatedOverlay animatedOverlay = (AnimatedOverlay) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedOverlay, "this$0");
                animatedOverlay.showWithAnimation(OverlayState.DEFAULT, null);
                return;
            }
            case 16:
                ((ViewBinder) obj).bind();
                return;
            case 17: {
                ConsentExpandableView consentExpandableView = (ConsentExpandableView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentExpandableView, "this$0");
                int[] iArr = {0, 0};
                // Afterwards iArr[1] holds the view's on-screen top, which goes to the listener
                // along with the height.
                consentExpandableView.getLocationOnScreen(iArr);
                consentExpandableView.getOnExpandedListener().invoke(Integer.valueOf(iArr[1]), Integer.valueOf(consentExpandableView.getHeight()));
                return;
            }
            case 18:
                SecondLayerHelper.dismiss((SecondLayerHelper) obj);
                return;
            case 19: {
                RecyclerView recyclerView = (RecyclerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                recyclerView.requestLayout();
                return;
            }
            case 20:
                PdfOpener.openUrl((String) obj);
                return;
            case 21:
                ((BaseActivity) obj).dialog.dismiss();
                return;
            case 22:
                ((NetworkStateCallback) obj).activity.onNetworkStateChanged();
                return;
            case 23:
                ((CoExContentFragment) obj).popErrorFragment();
                return;
            case 24:
                ((CoExLoginActivity) obj).loadAsync();
                return;
            case 25: {
                CommunityPreLaunchPhaseFragment preLaunchFragment = (CommunityPreLaunchPhaseFragment) obj;
                ScrollView scrollView = preLaunchFragment.preLaunchPhaseScrollView;
                if (scrollView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseScrollView");
                    throw null;
                }
                // 130 is View.FOCUS_DOWN, so this scrolls to the bottom.
                scrollView.fullScroll(130);
                return;
            }
            case 26: {
                ConsentsRemoteActivity consentsRemoteActivity = (ConsentsRemoteActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentsRemoteActivity, "this$0");
                consentsRemoteActivity.finishLoading();
                View view = consentsRemoteActivity.webView;
                if (view != null) {
                    // 4 is View.INVISIBLE: the web view is hidden but keeps its layout space.
                    view.setVisibility(4);
                    return;
                }
                return;
            }
            case 27: {
                DirectDebitFragment directDebitFragment = (DirectDebitFragment) obj;
                directDebitFragment.getContext().startActivity(new Intent(directDebitFragment.getContext(), ChangeAddressActivity.class));
                // The address screen is started before the host activity finishes.
                directDebitFragment.getActivity().finish();
                return;
            }
            case 28: {
                BaseView baseView = ((DrataNoPresenter) obj).view;
                baseView.showContent();
                // Content is shown before the warning message.
                baseView.showMessage(R.string.popup_progress_option_booking_durationwarning_text);
                return;
            }
            default:
                ((HelpActivity) obj).loadAsync();
                return;
        }
    }

    public f_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
