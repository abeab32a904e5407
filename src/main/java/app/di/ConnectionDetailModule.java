/*
 * Builds the connection presenter and returns it under the CommunityConnectionDetailView type
 * after null-checking all seven dependencies in declaration order. Its BaseView is whatever the
 * graph binds for that type; LoginNoIccidModule binds it to LoginForNoIccidActivity.
 */
package app.di;

import app.community.connections.CommunityApi2;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import community2.CommunityConnectionDetailView;
import community2.CommunityConnectionPresenter;
import dagger.Provides;
import de.symetix.mappecc.client.android.common.base.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDetailModule {

    /**
     * The int is discarded; this constructor lets code outside the class create the module, since
     * the no-argument one is private.
     */
    public ConnectionDetailModule(int i) {
        this();
    }

    private ConnectionDetailModule() {

    }

    @Provides
    public final CommunityConnectionDetailView provideConnectionDetail(
        AccountRepository3 communityRepository,
        Localizer localizer,
        PermissionHelper permissionUtils,
        BaseView b2pView,
        CommunityApi2 contactManager,
        SchedulerProvider dispatcherProvider,
        UserPreferences userPreferences
    ) {
        // The first null argument throws an exception naming it, so later checks and the
        // construction are skipped.
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        Intrinsics.checkNotNullParameter(contactManager, "contactManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        // The arguments pass uncast and in parameter order, which must track the presenter's
        // constructor if either side changes.
        return new CommunityConnectionPresenter(
            communityRepository,
            localizer,
            permissionUtils,
            b2pView,
            contactManager,
            dispatcherProvider,
            userPreferences);
    }
}
