/*
 * A Dagger module for the community unblock detail screen. It binds the bottom sheet as
 * CommunityBlockDetailView and the activity as BaseView. provideUnblockDetailInteractor passes the
 * repository, the localizer and that BaseView to a shared CommunityUnblockProviderModule, which
 * returns a CommunityBlockDetailContract.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;

import app.community.blockdetail.CommunityBlockDetailBottomSheet;
import app.community.blockdetail.CommunityBlockDetailContract;
import app.community.blockdetail.CommunityBlockDetailView;
import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class CommunityUnblockDetailModule {

    /**
     * CommunityUnblockProviderModule ignores the int and is stateless, so one static copy serves
     * every call.
     */
    public static final CommunityUnblockProviderModule factory = new CommunityUnblockProviderModule(0);

    @Binds
    public abstract CommunityBlockDetailView bindUnblockDetailPresenter(CommunityBlockDetailBottomSheet communityBlockDetailBottomSheet);

    @Binds
    public abstract BaseView bindUnblockDetailView(CommunityUnblockDetailActivity communityUnblockDetailActivity);

    @Provides
    public static final CommunityBlockDetailContract provideUnblockDetailInteractor(AccountRepository3 communityRepository, Localizer localizer, BaseView baseB2pView) {
        // baseB2pView here is the CommunityUnblockDetailActivity bound above.
        return factory.provideUnblockInteractor(communityRepository, localizer, baseB2pView);
    }
}
