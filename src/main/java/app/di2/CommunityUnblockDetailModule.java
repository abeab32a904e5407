/*
 * Builds the unblock-detail presenter, keyed by CommunityUnblockPresenter, directly from the
 * concrete activity rather than from its view interface.
 */
package app.di2;

import dagger.Provides;

import feature.communityunblock.CommunityUnblockDetailPresenter;
import feature.communityunblock.CommunityUnblockPresenter;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

public final class CommunityUnblockDetailModule {
    // The argument only marks this constructor; it is not used.
    public CommunityUnblockDetailModule(int marker) {
        this();
    }

    private CommunityUnblockDetailModule() {
    }

    /**
     * Because the parameter is the activity class, the graph must provide
     * CommunityUnblockDetailActivity itself; ProviderSwitchFactory id 1 casts its provider's value
     * to that class.
     */
    @Provides
    public final CommunityUnblockPresenter provideCommunityUnblockDetailPresenter(
            CommunityUnblockDetailActivity communityUnblockDetailActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityUnblockDetailActivity, "communityUnblockDetailActivity");
        return new CommunityUnblockDetailPresenter(communityUnblockDetailActivity);
    }
}
