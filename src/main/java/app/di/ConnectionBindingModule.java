/*
 * Wires the community-terms screen: the static provider forwards five dependencies to a shared
 * ConnectionUseCaseModule that builds the presenter, and a @Binds makes CommunityTermsView resolve
 * to CommunityTermsFragment.
 */
package app.di;

import app.coex.terms.CommunityTermsFragment;
import app.coex.terms.CommunityTermsPresenter;
import app.coex.terms.CommunityTermsView;
import app.data.storage.CommunityConnectionStorageManager;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import dagger.Binds;
import dagger.Provides;

/**
 * The static provider below delegates every request, so the Intrinsics.checkNotNullParameter checks in
 * ConnectionUseCaseModule run on each call.
 */
public abstract class ConnectionBindingModule {

    /**
     * Created once at class load; the module has no fields, so one instance serves every call, and
     * its constructor ignores the 0.
     */
    public static final ConnectionUseCaseModule connectionModule =
        new ConnectionUseCaseModule(0);

    @Provides
    public static final CommunityTermsPresenter provideConnection(
        AccountRepository3 communityRepository,
        Localizer localizer,
        PermissionHelper permissionUtils,
        CommunityConnectionStorageManager communityConnectionStorageManager,
        SchedulerProvider dispatcherProvider
    ) {
        // The argument order must match provideConnectionUseCase. The repository stays an
        // AccountRepository3 all the way to the presenter, with no cast.
        return connectionModule.provideConnectionUseCase(
            communityRepository,
            localizer,
            permissionUtils,
            communityConnectionStorageManager,
            dispatcherProvider);
    }

    /**
     * CommunityTermsView requests receive the fragment instance from the graph.
     */
    @Binds
    public abstract CommunityTermsView bindConnectionContract(
        CommunityTermsFragment presenterFragment);
}
