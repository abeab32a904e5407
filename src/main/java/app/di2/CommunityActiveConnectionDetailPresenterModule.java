package app.di2;

import dagger.Provides;

import app.community.detail.CommunityActiveConnectionDetailPresenter;
import app.community.detail.CommunityActiveConnectionDetailPresenterImpl;
import app.community.detail.CommunityActiveConnectionDetailView;
import fm.o_2;

public final class CommunityActiveConnectionDetailPresenterModule {
    /**
     * Int ignored; forwards to the private constructor.
     */
    public CommunityActiveConnectionDetailPresenterModule(int i) {
        this();
    }

    @Provides
    public final CommunityActiveConnectionDetailPresenter provideCommunityActiveConnectionDetailPresenter(CommunityActiveConnectionDetailView communityActiveConnectionDetailView) {
        o_2.f(communityActiveConnectionDetailView, "communityActiveConnectionDetailView");
        return new CommunityActiveConnectionDetailPresenterImpl(communityActiveConnectionDetailView);
    }

    private CommunityActiveConnectionDetailPresenterModule() {}
}
