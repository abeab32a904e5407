/*
 * Exposes the announcements presenter by delegating to a shared ServiceModelModule, and binds
 * CommunityAnnouncementsView to its fragment.
 */
package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.notifications.CommunityAnnouncementsFragment;
import community.notifications.CommunityAnnouncementsPresenter;
import community.notifications.CommunityAnnouncementsView;
import dagger.Binds;
import dagger.Provides;

public abstract class CommunityAnnouncementsBindingModule {

    /**
     * ServiceModelModule holds no state, so one instance built at class load serves every call.
     */
    public static final ServiceModelModule announcementsModule =
        new ServiceModelModule(0);

    @Provides
    public static final CommunityAnnouncementsPresenter provideAnnouncements(
        Localizer localizer,
        AccountRepository3 communityRepository
    ) {
        // The arguments keep the localizer-first order that provideServiceModel expects; the null
        // checks and the repository cast happen there.
        return announcementsModule.provideServiceModel(
            localizer,
            communityRepository);
    }

    @Binds
    public abstract CommunityAnnouncementsView bindAnnouncementsView(
        CommunityAnnouncementsFragment presenterFragment);
}
