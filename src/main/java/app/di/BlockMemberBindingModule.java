/*
 * Dagger module for the block-member screen: a static provider hands presenter construction to one
 * shared BlockMemberModule, and a @Binds maps the view interface to the fragment.
 */
package app.di;

import app.community.connections.CommunityApi2;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.services.CommunityBlockMemberFragment;
import app.services.CommunityBlockMemberPresenter;
import app.services.CommunityBlockMemberView;
import dagger.Binds;
import dagger.Provides;

public abstract class BlockMemberBindingModule {

    /**
     * Created once at class load; BlockMemberModule has no fields, so every call can share it, and
     * its constructor ignores the 0.
     */
    public static final BlockMemberModule blockMemberModule =
        new BlockMemberModule(0);

    @Provides
    public static final CommunityBlockMemberPresenter provideBlockMemberBinding(
        AccountRepository3 communityRepository,
        Localizer localizer,
        CommunityApi2 contactManager,
        SchedulerProvider dispatcherProvider,
        TrackingHelper trackingHelper
    ) {
        // Each argument is null-checked inside provideBlockMemberUseCase, which also casts the
        // repository.
        return blockMemberModule.provideBlockMemberUseCase(
            communityRepository,
            localizer,
            contactManager,
            dispatcherProvider,
            trackingHelper);
    }

    /**
     * Requests for CommunityBlockMemberView are met with the injected
     * CommunityBlockMemberFragment, so that fragment must itself be available in the graph.
     */
    @Binds
    public abstract CommunityBlockMemberView bindBlockMemberView(
        CommunityBlockMemberFragment presenterFragment);
}
