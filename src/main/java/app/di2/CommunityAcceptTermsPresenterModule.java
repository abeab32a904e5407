package app.di2;

import dagger.Provides;

import app.community.terms.CommunityAcceptNewTermsPresenter;
import app.community.terms.CommunityAcceptNewTermsView;
import app.data.repository.AccountRepository3;
import fm.o_2;

public final class CommunityAcceptTermsPresenterModule {
    /**
     * Argument ignored; it only forwards to the private constructor, so the module cannot be
     * created without an int.
     */
    public CommunityAcceptTermsPresenterModule(int i) {
        this();
    }

    @Provides
    public final CommunityAcceptNewTermsPresenter provideCommunityAcceptTermsPresenter(CommunityAcceptNewTermsView communityAcceptNewTermsConditionsView, AccountRepository3 communityRepository) {
        o_2.f(communityAcceptNewTermsConditionsView, "communityAcceptNewTermsConditionsView");
        o_2.f(communityRepository, "communityRepository");
        return new CommunityAcceptNewTermsPresenter(communityAcceptNewTermsConditionsView, communityRepository);
    }

    private CommunityAcceptTermsPresenterModule() {}
}
