/*
 * Wires the leave-community screen: the fragment is bound as LeaveCommunityView, and
 * LeaveCommunityPresenter comes from a shared CommunityTrackingModule instance.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.community.leave.LeaveCommunityFragment;
import app.community.leave.LeaveCommunityPresenter;
import app.community.leave.LeaveCommunityView;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@Module
public abstract class LeaveCommunityModule {

    public static final CommunityTrackingModule factory = new CommunityTrackingModule(0);

    @Provides
    public static LeaveCommunityPresenter provideLeaveCommunityPresenter(Localizer localizerHelper, CommunityRepository communityRepositoryHelper, app.data.storage.CommunityConnectionStorageManager accountRepositoryHelper, SchedulerProvider schedulerProvider, TrackingHelper trackingHelper) {
        // Passes all five arguments in order to the factory's provideTrackingState. The
        // CommunityConnectionStorageManager is named by its fully qualified type and arrives under
        // the name accountRepositoryHelper.
        return factory.provideTrackingState(localizerHelper, communityRepositoryHelper, accountRepositoryHelper, schedulerProvider, trackingHelper);
    }

    @Binds
    public abstract LeaveCommunityView bindLeaveCommunityView(LeaveCommunityFragment fragment);
}
