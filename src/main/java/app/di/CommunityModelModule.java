/*
 * Builds CommunityAcceptedTermsPresenterImpl after rejecting null arguments, narrowing the account
 * repository to CommunityRepository.
 */
package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.acceptedterms.CommunityAcceptedTermsPresenter;
import community.acceptedterms.CommunityAcceptedTermsPresenterImpl;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityModelModule {

    /**
     * Public entry point; the int is discarded and the private constructor does nothing.
     */
    public CommunityModelModule(int i) {
        this();
    }

    private CommunityModelModule() {

    }

    @Provides
    public final CommunityAcceptedTermsPresenter provideCommunityModel(
        AccountRepository3 communityRepository,
        Localizer localizer
    ) {
        // Throws an exception naming the parameter before any object is created; the repository is
        // checked before the localizer.
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        // Throws ClassCastException if the repository does not also implement CommunityRepository.
        return new CommunityAcceptedTermsPresenterImpl(
            (app.data.repository.CommunityRepository) communityRepository,
            localizer);
    }
}
