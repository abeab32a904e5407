/*
 * Exposes the accepted-terms presenter through a shared CommunityModelModule and binds
 * CommunityAcceptedTermsView to CommunityAcceptedTermsFragment.
 */
package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.acceptedterms.CommunityAcceptedTermsFragment;
import community.acceptedterms.CommunityAcceptedTermsPresenter;
import community.acceptedterms.CommunityAcceptedTermsView;
import dagger.Binds;
import dagger.Provides;

public abstract class CommunityBindingModule {

    /**
     * A stateless module created once; its constructor ignores the 0 passed in.
     */
    public static final CommunityModelModule communityModule =
        new CommunityModelModule(0);

    @Provides
    public static final CommunityAcceptedTermsPresenter provideCommunityUseCase(
        AccountRepository3 communityRepository,
        Localizer localizer
    ) {
        // The null checks and the cast to CommunityRepository happen inside provideCommunityModel,
        // so an unsuitable repository fails there.
        return communityModule.provideCommunityModel(
            communityRepository,
            localizer);
    }

    @Binds
    public abstract CommunityAcceptedTermsView bindCommunityContract(
        CommunityAcceptedTermsFragment presenterFragment);
}
