/*
 * Builds the block-member presenter after checking that none of its five dependencies is null,
 * then passes the account repository on as a CommunityRepository.
 */
package app.di;

import app.community.connections.CommunityApi2;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.services.CommunityBlockMemberPresenter;
import app.services.CommunityBlockMemberPresenter2;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class BlockMemberModule {

    /**
     * The int is unused; it gives code outside the class a public constructor, since the
     * no-argument one is private.
     */
    public BlockMemberModule(int i) {
        this();
    }

    private BlockMemberModule() {

    }

    @Provides
    public final CommunityBlockMemberPresenter provideBlockMemberUseCase(
        AccountRepository3 communityRepository,
        Localizer localizer,
        CommunityApi2 contactManager,
        SchedulerProvider dispatcherProvider,
        TrackingHelper trackingHelper
    ) {
        // Each check throws an exception naming its parameter when that argument is null. The
        // checks run in declaration order, so the first null argument is the one reported and
        // construction is never reached.
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(contactManager, "contactManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        // The cast throws ClassCastException if the injected AccountRepository3 is not also a
        // CommunityRepository.
        return new CommunityBlockMemberPresenter2(
            (app.data.repository.CommunityRepository) communityRepository,
            localizer,
            contactManager,
            dispatcherProvider,
            trackingHelper);
    }
}
