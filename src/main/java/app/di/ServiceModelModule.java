package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.notifications.CommunityAnnouncementsPresenter;
import community.notifications.CommunityAnnouncementsPresenterImpl;
import dagger.Provides;
import fm.o_2;

/**
 * Builds CommunityAnnouncementsPresenterImpl. CommunityAnnouncementsBindingModule holds the
 * instance used.
 */
public final class ServiceModelModule {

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
        // Localizer comes first here, the reverse of CommunityModelModule. The binding module
        // forwards arguments in this order.
        o_2.f(localizer, "localizer");
        o_2.f(communityRepository, "communityRepository");
        return new CommunityAnnouncementsPresenterImpl(
            localizer,
            communityRepository);
    }
}
