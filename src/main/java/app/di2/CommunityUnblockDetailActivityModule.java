/*
 * Binds CommunityUnblockDetailActivity as its CommunityUnblockDetailView and holds the static
 * CommunityUnblockDetailModule that ProviderSwitchFactory calls under id 1 for the presenter.
 */
package app.di2;

import dagger.Binds;

import feature.communityunblock.CommunityUnblockDetailView;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

public abstract class CommunityUnblockDetailActivityModule {
    public static final CommunityUnblockDetailModule factory = new CommunityUnblockDetailModule(0);

    @Binds
    public abstract CommunityUnblockDetailView bindCommunityUnblockDetailView(CommunityUnblockDetailActivity communityUnblockDetailActivity);
}
