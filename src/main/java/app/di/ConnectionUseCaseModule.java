/*
 * Builds CommunityTermsPresenter2, typed as CommunityTermsPresenter, from five dependencies after
 * rejecting any null one; the repository is passed as AccountRepository3 without a cast.
 */
package app.di;

import app.coex.terms.CommunityTermsPresenter;
import app.coex.terms.CommunityTermsPresenter2;
import app.data.storage.CommunityConnectionStorageManager;
import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.dispatch.SchedulerProvider;
import app.support2.PermissionHelper;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionUseCaseModule {

    /**
     * Public overload whose int is ignored; it forwards to the empty private constructor.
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
        CommunityConnectionStorageManager communityConnectionStorageManager,
        SchedulerProvider dispatcherProvider
    ) {
        // Each dependency goes through Intrinsics.checkNotNullParameter with a label equal to its parameter name, not its
        // type name. Keep the labels in step when renaming a parameter.
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        // The checks run top to bottom, so if both localizer and permissionUtils are null, the
        // exception names localizer.
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(communityConnectionStorageManager, "communityConnectionStorageManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // Reached only when all five checks pass. Nothing is cached, so each call builds a new
        // presenter.
        return new CommunityTermsPresenter2(
            communityRepository,
            localizer,
            permissionUtils,
            communityConnectionStorageManager,
            dispatcherProvider);
    }
}
