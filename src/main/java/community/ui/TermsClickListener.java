/*
 * Handles clicks on the terms screen for one TermsFragment and picks its behaviour by the action
 * code it was created with. Action 0 records an entry event and asks the presenter to join the
 * community. Any other code records a cancel event and moves the fragment's view to its next step.
 * Both paths need the fragment's trackingHelper to be set, otherwise an uninitialized-property
 * exception is thrown.
 */
package community.ui;

import android.view.View;

import app.analytics.AnalyticsEvent;

import app.domain.common.TrackingHelper;

import app.tracking.UserTrackingImpl;

import kotlin.jvm.internal.Intrinsics;

public final class TermsClickListener implements View.OnClickListener {
    /**
     * 0 selects the join path; every other value, including the 1 the fragment uses for its close
     * icon, falls to the cancel path.
     */
    public final int action;
    public final TermsFragment owner;

    public TermsClickListener(TermsFragment termsFragment, int i) {
        this.action = i;
        this.owner = termsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final TermsFragment termsFragment = this.owner;
        switch (i) {
            case 0:
                int confirmFragmentId = TermsFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(termsFragment, "this$0");
                TrackingHelper trackingHelper = termsFragment.trackingHelper;
                if (trackingHelper != null) {
                    ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.ENTRY_INITIAL_PERMISSION);
                    TermsPresenter termsPresenter = termsFragment.presenter;
                    ((CommunityTermsPresenter) termsPresenter).joinCommunity();
                    return;
                }
                // trackingHelper is still null here, so this call throws and the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                throw null;
            default:
                int cancelFragmentId = TermsFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(termsFragment, "this$0");
                TrackingHelper cancelTrackingHelper = termsFragment.trackingHelper;
                if (cancelTrackingHelper != null) {
                    ((UserTrackingImpl) cancelTrackingHelper).trackEvent(AnalyticsEvent.CANCEL_ENTRY);
                    TermsPresenter cancelPresenter = termsFragment.presenter;
                    if (cancelPresenter != null) {
                        TermsView termsView = ((CommunityTermsPresenter) cancelPresenter).getView();
                        if (termsView != null) {
                            ((TermsFragment) termsView).showNextStep();
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
                throw null;
        }
    }
}
