/*
 * Presents the multi-login screen, whose only acting callback is dismissDialog: it pushes a new
 * MultiLoginManagingFragment onto the activity. Every other callback is empty, the tracking data
 * is empty, and the screen name is DO_NOT_TRACK.
 */
package multilogin;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import multilogin2.MultiLoginManagingFragment;
import multilogin2.MultiLoginView;

import java.util.Collections;
import java.util.Map;

public final class MultiLoginPresenter implements MultiLoginContract {
    public final MultiLoginView view;

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void dismissDialog() {
        // The view is cast to MultiLoginActivity, so a view of another type fails here with
        // ClassCastException. Calling getClass throws NullPointerException if the view is null.
        B2PActivity multiLoginActivity = (MultiLoginActivity) this.view;
        multiLoginActivity.getClass();
        // A new fragment instance is created on every call.
        multiLoginActivity.pushFragment(new MultiLoginManagingFragment());
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    public MultiLoginPresenter(MultiLoginView multiLoginActivityView) {
        Intrinsics.checkNotNullParameter(multiLoginActivityView, "multiLoginActivityView");
        this.view = multiLoginActivityView;
    }
}
