/*
 * Instance module that provides the active-connection detail presenter. It checks the view for
 * null and wraps it in the concrete Impl class.
 */
package app.di2;

import dagger.Provides;

import app.community.detail.CommunityActiveConnectionDetailPresenter;
import app.community.detail.CommunityActiveConnectionDetailPresenterImpl;
import app.community.detail.CommunityActiveConnectionDetailView;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityActiveConnectionDetailPresenterModule {
    public CommunityActiveConnectionDetailPresenterModule(int i) {
        this();
    }

    @Provides
    public final CommunityActiveConnectionDetailPresenter provideCommunityActiveConnectionDetailPresenter(CommunityActiveConnectionDetailView communityActiveConnectionDetailView) {
        Intrinsics.checkNotNullParameter(communityActiveConnectionDetailView, "communityActiveConnectionDetailView");
        // The result is typed as the CommunityActiveConnectionDetailPresenter interface, so
        // injection sites see only the interface and never the Impl.
        return new CommunityActiveConnectionDetailPresenterImpl(communityActiveConnectionDetailView);
    }

    private CommunityActiveConnectionDetailPresenterModule() {}
}
