/*
 * A Dagger module for the active connection detail screen. Three @Binds make
 * CommunityConnectionRepository the CommunityApi2, the activity the BaseView, and the fragment the
 * ConnectionDetailBottomSheetView. provideCommunityDetail forwards seven dependencies to a shared
 * ConnectionDetailModule, which returns the CommunityConnectionDetailView. A second static entry
 * takes the dispatcher untyped and casts it before delegating.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;

import app.community.connections.CommunityApi2;
import app.community.connections.CommunityConnectionRepository;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;

import community2.CommunityConnectionDetailView;
import community2.ConnectionDetailBottomSheetView;
import community2.ConnectionDetailFragment;

public abstract class CommunityActiveConnectionDetailModule {

    /**
     * A single static instance is shared by every call to provideCommunityDetail.
     */
    public static final ConnectionDetailModule factory = new ConnectionDetailModule(0);

    @Binds
    public abstract CommunityApi2 bindContactManager(CommunityConnectionRepository communityConnectionRepository);

    @Binds
    public abstract BaseView bindDetailView(CommunityActiveConnectionDetailActivity communityActiveConnectionDetailActivity);

    @Binds
    public abstract ConnectionDetailBottomSheetView bindDetailPresenter(ConnectionDetailFragment connectionDetailFragment);

    @Provides
    public static final CommunityConnectionDetailView provideCommunityDetail(AccountRepository3 communityRepository, Localizer localizer, PermissionHelper permissionUtils, BaseView baseB2pView, CommunityApi2 contactManager, SchedulerProvider dispatcherProvider, UserPreferences userPreferences) {
        // The arguments keep the parameter order. The BaseView and CommunityApi2 received here are
        // the activity and the repository bound above.
        return factory.provideConnectionDetail(communityRepository, localizer, permissionUtils, baseB2pView, contactManager, dispatcherProvider, userPreferences);
    }

    // The active connection detail injectors call it under this name (the dispatcher from an untyped provider).
    public static CommunityConnectionDetailView provideActiveConnectionDetailPresenter(AccountRepository3 communityRepository, Localizer localizer, PermissionHelper permissionUtils, BaseView baseB2pView, CommunityApi2 contactManager, Object dispatcherProvider, UserPreferences userPreferences) {
        // The cast throws ClassCastException when the object is not a SchedulerProvider. A null
        // reference passes the cast unchanged.
        return provideCommunityDetail(communityRepository, localizer, permissionUtils, baseB2pView, contactManager, (SchedulerProvider) dispatcherProvider, userPreferences);
    }
}
