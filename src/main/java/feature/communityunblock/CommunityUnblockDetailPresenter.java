/*
 * Presenter for the community unblock detail screen. Its only active method, dismissDialog, casts
 * the view to CommunityUnblockDetailActivity and opens a CommunityBlockDetailBottomSheet for the
 * activity's connectionModel. The other callbacks do nothing, the screen is not tracked and its
 * tracking data is an empty map. So the view must be that activity, and its connectionModel must
 * be set before dismissDialog runs.
 */
package feature.communityunblock;

import android.os.Bundle;

import app.analytics.ScreenName;
import app.community.blockdetail.CommunityBlockDetailBottomSheet;

import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class CommunityUnblockDetailPresenter implements CommunityUnblockPresenter {
    public final CommunityUnblockDetailView view;

    public CommunityUnblockDetailPresenter(CommunityUnblockDetailView communityUnblockConnectionDetailView) {
        // A null view throws at construction rather than on first use.
        Intrinsics.checkNotNullParameter(communityUnblockConnectionDetailView, "communityUnblockConnectionDetailView");
        this.view = communityUnblockConnectionDetailView;
    }

    @Override
    public final void dismissDialog() {
        // Any other CommunityUnblockDetailView implementation throws ClassCastException here.
        CommunityUnblockDetailActivity communityUnblockDetailActivity = (CommunityUnblockDetailActivity) this.view;
        LocalCommunityConnectionModel localCommunityConnectionModel = communityUnblockDetailActivity.connectionModel;
        if (localCommunityConnectionModel != null) {
            CommunityBlockDetailBottomSheet.Companion.getClass();
            CommunityBlockDetailBottomSheet communityBlockDetailBottomSheet = new CommunityBlockDetailBottomSheet();
            Bundle bundle = new Bundle();
            // The connection model goes into the sheet's arguments as a Serializable under the key
            // community_block_connection_item.
            bundle.putSerializable("community_block_connection_item", localCommunityConnectionModel);
            communityBlockDetailBottomSheet.setArguments(bundle);
            // The sheet is shown only when no fragment with this tag is present, so repeated calls
            // do not stack duplicate sheets. The sheet object is built either way.
            if (communityUnblockDetailActivity.getSupportFragmentManager().findFragmentByTag("CommunityUnblockDetailBottomSheet") == null) {
                communityBlockDetailBottomSheet.show(communityUnblockDetailActivity.getSupportFragmentManager(), "CommunityUnblockDetailBottomSheet");
                return;
            }
            return;
        }
        // A null connectionModel is reported as an uninitialized property through
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("blockedCommunityConnectionModel");
        throw null;
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
