/*
 * Builds the leave-community presenter. provideTrackingState null-checks five dependencies and
 * then constructs a LeaveCommunityPresenterImpl, returned as LeaveCommunityPresenter. The
 * AccountRepository3 argument is cast to CommunityRepository at construction, so the object
 * supplied for it must implement both.
 */
package app.di;

import dagger.Provides;

import app.community.leave.LeaveCommunityPresenter;
import app.community.leave.LeaveCommunityPresenterImpl;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.data.repository.CommunityRepository;
import app.data.storage.CommunityConnectionStorageManager;


public final class CommunityTrackingModule {

    /**
     * The argument is ignored, and the class has no fields.
     */
    public CommunityTrackingModule(int i) {
        this();
    }

    @Provides
    public final LeaveCommunityPresenter provideTrackingState(Localizer localizer, AccountRepository3 communityRepository, CommunityConnectionStorageManager communityConnectionStorageManager, SchedulerProvider dispatcherProvider, TrackingHelper trackingHelper) {
        // communityRepository is an AccountRepository3, while communityConnectionStorageManager is
        // a CommunityConnectionStorageManager; match them by type. All five arguments are null-checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityConnectionStorageManager, "communityConnectionStorageManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        // The cast throws ClassCastException when the AccountRepository3 instance is not a
        // CommunityRepository. Null cannot reach it, because the checks above reject null first.
        return new LeaveCommunityPresenterImpl(localizer, (CommunityRepository) communityRepository, communityConnectionStorageManager, dispatcherProvider, trackingHelper);
    }

    private CommunityTrackingModule() {
    }
}
