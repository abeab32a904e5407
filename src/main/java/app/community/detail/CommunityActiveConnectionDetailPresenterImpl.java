/*
 * Shows a bottom sheet with the details of one community connection. showDialog takes the
 * connection model held by the activity that acts as the view, passes it to a
 * ConnectionDetailFragment as a Serializable argument, and shows the fragment under a fixed tag
 * unless a fragment with that tag is already attached. The other presenter callbacks do nothing,
 * and the screen reports no tracking.
 */
package app.community.detail;

import android.os.Bundle;

import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.ScreenName;

import community2.ConnectionDetailFragment;

import java.util.Collections;
import java.util.Map;

public final class CommunityActiveConnectionDetailPresenterImpl implements CommunityActiveConnectionDetailPresenter {

    /**
     * The view is expected to be the activity itself: showDialog casts it, so any other
     * implementation fails with ClassCastException.
     */
    public final CommunityActiveConnectionDetailView view;

    public CommunityActiveConnectionDetailPresenterImpl(CommunityActiveConnectionDetailView communityActiveConnectionDetailView) {
        this.view = communityActiveConnectionDetailView;
    }

    @Override
    public final void showResult(Object o) {
    }

    @Override
    public final void showDialog() {
        final CommunityActiveConnectionDetailActivity activity = (CommunityActiveConnectionDetailActivity) view;
        final LocalCommunityConnectionModel model = activity.activeCommunityConnectionModel;
        // Throws UninitializedPropertyAccessException when the activity has not yet set its model,
        // so showDialog must not run before that.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activeCommunityConnectionModel");
            throw null;
        }

        final ConnectionDetailFragment fragment = new ConnectionDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("community_active_connection_item", model);
        fragment.setArguments(bundle);

        // Only show the bottom sheet if it is not already displayed.
        if (activity.getSupportFragmentManager().findFragmentByTag("CommunityActiveConnectionDetailBottomSheet") == null) {
            // This uses the same tag as the lookup above, which is what lets repeated calls keep a
            // single sheet on screen.
            fragment.show(activity.getSupportFragmentManager(), "CommunityActiveConnectionDetailBottomSheet");
        }
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }
}
