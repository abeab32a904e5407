/*
 * Runs one UI step chosen when the object is built: the constructor fixes kind and target, and
 * run() switches on kind once, casts target to what that branch needs and returns right after its
 * single action. Steps include rebuilding the options menu, recreating an activity, showing the
 * keyboard, re-laying out a list, opening a PDF link, dismissing a dialog, showing a consent
 * second layer, scrolling, and starting the address screen. Instances share no state.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;


import app.coex.CoExContentFragment;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.directdebit.DirectDebitFragment;
import app.support2.PdfOpener;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.NetworkStateCallback;
import app.consent5.SecondLayerController;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DrataNoPresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;


/**
 * One runnable for many call sites: kind picks the action and target is the target, cast per branch, so a
 * mismatched pair throws ClassCastException. Values with no case, such as 1 to 3, 6 to 18 or 29
 * and above, fall to the default, which casts to HelpActivity.
 */
public final class SharedRunnable implements Runnable {
    public final int kind;
    /**
     * Typed Object and checked only by the casts in run(), so a wrong target is built without
     * error and fails when run() executes.
     */
    public final Object target;

    @Override
    public final void run() {
        Object obj = this.target;
        int i = this.kind;
        switch (i) {
            // The menu is not rebuilt here; the activity calls onCreateOptionsMenu again the next
            // time it shows the menu.
            case 0:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 4: {
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    // The support library's recreate: the platform's on API 28+, its own relaunch
                    // before that.
                    ActivityCompat.recreate(activity);
                }
                return;
            }
            // Flags 0 asks for neither an implicit nor a forced show.
            case 5: {
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 19: {
                RecyclerView recyclerView = (RecyclerView) obj;
                // Casting null succeeds, so a null target passes the cast and is caught by this
                // check instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                recyclerView.requestLayout();
                return;
            }
            case 20:
                // target must be a String, taken as the URL to open.
                PdfOpener.openUrl((String) obj);
                return;
            case 21:
                ((BaseActivity) obj).dialog.dismiss();
                return;
            // The callback holds the activity in its own field, so the target is the callback, not
            // the activity.
            case 22:
                ((NetworkStateCallback) obj).activity.onReady();
                return;
            case 23:
                ((CoExContentFragment) obj).popErrorFragment();
                return;
            case 24:
                new SecondLayerController((CoExLoginActivity) obj, null).showSecondLayer(null);
                return;
            case 25: {
                CommunityPreLaunchPhaseFragment preLaunchFragment = (CommunityPreLaunchPhaseFragment) obj;
                ScrollView scrollView = preLaunchFragment.preLaunchScrollView;
                // An unset scroll view throws UninitializedPropertyAccessException naming the
                // property, and the throw null after it only ends the branch for the compiler.
                if (scrollView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preLaunchPhaseScrollView");
                    throw null;
                }
                // Scrolls to the bottom.
                scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            case 26: {
                ConsentsRemoteActivity consentsRemoteActivity = (ConsentsRemoteActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentsRemoteActivity, "this$0");
                // Progress is hidden even when the web view is null; only the visibility change
                // depends on it.
                consentsRemoteActivity.hideProgress();
                View view = consentsRemoteActivity.webView;
                if (view != null) {
                    // The web view is hidden but keeps its layout space.
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            }
            case 27: {
                DirectDebitFragment directDebitFragment = (DirectDebitFragment) obj;
                // Both getContext() and getActivity() are used, so the fragment must still be
                // attached to its activity when this runs.
                directDebitFragment.getContext().startActivity(new Intent(directDebitFragment.getContext(), ChangeAddressActivity.class));
                // The address screen is started before the host activity finishes.
                directDebitFragment.getActivity().finish();
                return;
            }
            case 28: {
                // The presenter's view field must be set before this runs.
                BaseView baseView = ((DrataNoPresenter) obj).view;
                baseView.showContent();
                // Content is shown before the warning message.
                baseView.showMessage(R.string.popup_progress_option_booking_durationwarning_text);
                return;
            }
            default:
                new SecondLayerController((HelpActivity) obj, null).showSecondLayer(null);
                return;
        }
    }

    /**
     * kind comes first and target second, the reverse of ReattachOnCommit's constructor.
     */
    public SharedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
