/*
 * Handles the two taps of ConnectMemberFragment, chosen by action. Case 0 records START_ENTRY and
 * opens TermsFragment; any other value records CANCEL_ENTRY_START and navigates back. Both paths
 * go from the fragment to its presenter, then to the view the presenter stored, which is cast back
 * to ConnectMemberFragment to act on. The fragment's trackingHelper must be set before a tap, and
 * the presenter must already have its view from showResult, or the tap throws.
 */
package peltato;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import app.tracking.UserTrackingImpl;
import community.ui.TermsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectMemberClickListener implements View.OnClickListener {
    public final int action;
    public final ConnectMemberFragment owner;

    public ConnectMemberClickListener(ConnectMemberFragment connectMemberFragment, int i) {
        this.action = i;
        this.owner = connectMemberFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConnectMemberFragment connectMemberFragment = this.owner;
        switch (i) {
            case 0:
                int mode = ConnectMemberFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(connectMemberFragment, "this$0");
                TrackingHelper trackingHelper = connectMemberFragment.trackingHelper;
                // A null trackingHelper throws UninitializedPropertyAccessException here, before
                // any tracking or navigation.
                if (trackingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.START_ENTRY);
                // The presenter is cast to ConnectMemberPresenter, so another ConnectMemberView
                // implementation makes the tap throw ClassCastException.
                ConnectMemberView connectMemberView = connectMemberFragment.presenter;
                // With no presenter, the event is still tracked, but the screen does not change.
                if (connectMemberView != null) {
                    ConnectMemberContract peltaToMemberView = ((ConnectMemberPresenter) connectMemberView).view;
                    if (peltaToMemberView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("peltaToMemberView");
                        throw null;
                    }
                    ConnectMemberFragment memberFragment = (ConnectMemberFragment) peltaToMemberView;
                    Bundle bundle = new Bundle();
                    // Passes on the flag this fragment read from its own arguments in onCreate, so
                    // TermsFragment gets the same showMultiLoginScreen value.
                    bundle.putBoolean("showMultiLoginScreen", memberFragment.showMultiLoginScreen);
                    TermsFragment termsFragment = new TermsFragment();
                    termsFragment.setArguments(bundle);
                    memberFragment.showFragment(termsFragment);
                }
                return;
            default:
                int mode2 = ConnectMemberFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(connectMemberFragment, "this$0");
                TrackingHelper trackingHelper2 = connectMemberFragment.trackingHelper;
                if (trackingHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                    throw null;
                }
                ((UserTrackingImpl) trackingHelper2).trackEvent(AnalyticsEvent.CANCEL_ENTRY_START);
                ConnectMemberView connectMemberView2 = connectMemberFragment.presenter;
                if (connectMemberView2 != null) {
                    ConnectMemberContract peltaToMemberView2 = ((ConnectMemberPresenter) connectMemberView2).view;
                    if (peltaToMemberView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("peltaToMemberView");
                        throw null;
                    }
                    ((ConnectMemberFragment) peltaToMemberView2).navigateBack();
                }
                return;
        }
    }
}
