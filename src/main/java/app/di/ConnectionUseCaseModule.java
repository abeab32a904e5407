package app.di;

import app.coex.terms.CommunityTermsPresenter;
import app.coex.terms.CommunityTermsPresenter2;
import app.data.repository.CommunityRepository;
import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.dispatch.SchedulerProvider;
import app.support2.PermissionHelper;
import dagger.Provides;
import fm.o_2;

/**
 * Holds the construction logic for the app.coex.terms presenter. ConnectionBindingModule keeps the
 * single instance that is used and forwards to it.
 */
public final class ConnectionUseCaseModule {

    /**
     * This is the only public way to create the module. The int is ignored and the call only
     * chains to the private constructor.
     */
    public ConnectionUseCaseModule(int i) {
        this();
    }

    private ConnectionUseCaseModule() {

    }

    @Provides
    public final CommunityTermsPresenter provideConnectionUseCase(
        AccountRepository3 communityRepository,
        Localizer localizer,
        PermissionHelper permissionUtils,
        CommunityRepository communityConnectionStorageManager,
        SchedulerProvider dispatcherProvider
    ) {
        // Each dependency goes through o_2.f with a label equal to its parameter name, not its
        // type name. Keep the labels in step when renaming a parameter.
        o_2.f(communityRepository, "communityRepository");
        o_2.f(localizer, "localizer");
        o_2.f(permissionUtils, "permissionUtils");
        o_2.f(communityConnectionStorageManager, "communityConnectionStorageManager");
        o_2.f(dispatcherProvider, "dispatcherProvider");
        return new CommunityTermsPresenter2(
            communityRepository,
            localizer,
            permissionUtils,
            communityConnectionStorageManager,
            dispatcherProvider);
    }
}
