package app.di;

import app.community.connections.CommunityApi2;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.services.CommunityBlockMemberPresenter;
import app.services.CommunityBlockMemberPresenter2;
import dagger.Provides;
import fm.o_2;

public final class BlockMemberModule {

    public BlockMemberModule(int i) {
        this();
    }

    private BlockMemberModule() {

    }

    /**
     * Returns CommunityBlockMemberPresenter2 typed as the CommunityBlockMemberPresenter interface.
     * BlockMemberBindingModule is the caller.
     */
    @Provides
    public final CommunityBlockMemberPresenter provideBlockMemberUseCase(
        AccountRepository3 communityRepository,
        Localizer localizer,
        CommunityApi2 contactManager,
        SchedulerProvider dispatcherProvider,
        TrackingHelper trackingHelper
    ) {
        // CommunityApi2 arrives as contactManager and SchedulerProvider as dispatcherProvider. The
        // labels follow those parameter names.
        o_2.f(communityRepository, "communityRepository");
        o_2.f(localizer, "localizer");
        o_2.f(contactManager, "contactManager");
        o_2.f(dispatcherProvider, "dispatcherProvider");
        o_2.f(trackingHelper, "trackingHelper");
        return new CommunityBlockMemberPresenter2(
            communityRepository,
            localizer,
            contactManager,
            dispatcherProvider,
            trackingHelper);
    }
}
