package app.di2;

import dagger.Provides;

import app.community.terms.CommunityAcceptNewTermsPresenter;
import app.community.terms.CommunityAcceptNewTermsView;
import app.data.repository.AccountRepository3;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityAcceptTermsPresenterModule {
    public static final CommunityAcceptTermsPresenterModule instance = new CommunityAcceptTermsPresenterModule(0);
    /**
     * Argument ignored; it only forwards to the private constructor, so the module cannot be
     * created without an int.
     */
    public CommunityAcceptTermsPresenterModule(int i) {
        this();
    }

    @Provides
    public final CommunityAcceptNewTermsPresenter provideCommunityAcceptTermsPresenter(CommunityAcceptNewTermsView communityAcceptNewTermsConditionsView, AccountRepository3 communityRepository) {
        Intrinsics.checkNotNullParameter(communityAcceptNewTermsConditionsView, "communityAcceptNewTermsConditionsView");
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        return new CommunityAcceptNewTermsPresenter(communityAcceptNewTermsConditionsView, communityRepository);
    }

    private CommunityAcceptTermsPresenterModule() {}
}
