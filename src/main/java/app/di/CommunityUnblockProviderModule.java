/*
 * Creates a CommunityBlockDetailPresenter from a repository, a localizer and a view, and returns
 * it as CommunityBlockDetailContract. Each argument is null-checked first. The module keeps no
 * state.
 */
package app.di;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;

import app.community.blockdetail.CommunityBlockDetailContract;
import app.community.blockdetail.CommunityBlockDetailPresenter;
import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;


public final class CommunityUnblockProviderModule {

    /**
     * The argument is discarded, and the private no-arg constructor does the work.
     */
    public CommunityUnblockProviderModule(int i) {
        this();
    }

    @Provides
    public final CommunityBlockDetailContract provideUnblockInteractor(AccountRepository3 communityRepository, Localizer localizer, BaseView b2pView) {
        // The first null argument, in parameter order, aborts before construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        return new CommunityBlockDetailPresenter(communityRepository, localizer, b2pView);
    }

    private CommunityUnblockProviderModule() {
    }
}
