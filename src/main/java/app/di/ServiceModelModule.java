/*
 * Builds CommunityAnnouncementsPresenterImpl after null-checking its localizer and repository,
 * narrowing the repository to CommunityRepository.
 */
package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.notifications.CommunityAnnouncementsPresenter;
import community.notifications.CommunityAnnouncementsPresenterImpl;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceModelModule {

    /**
     * The int parameter is unused; this constructor forwards to the private one.
     */
    public ServiceModelModule(int i) {
        this();
    }

    private ServiceModelModule() {

    }

    @Provides
    public final CommunityAnnouncementsPresenter provideServiceModel(
        Localizer localizer,
        AccountRepository3 communityRepository
    ) {
        // The localizer is checked before the repository, following the parameter order; the first
        // null argument throws with its name.
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        // Throws ClassCastException if the repository is not a CommunityRepository.
        return new CommunityAnnouncementsPresenterImpl(
            localizer,
            (app.data.repository.CommunityRepository) communityRepository);
    }
}
