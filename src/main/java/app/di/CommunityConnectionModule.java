/*
 * A Dagger module for the community home screen. CommunityFragment fills CommunityHomeView and
 * CommunityConnectionRepository fills CommunityApi2. provideCommunityConnection forwards ten
 * dependencies, in the same order, to a shared CommunitySubscriptionModule. That module
 * null-checks them and returns a CommunityHomePresenter as the CommunityView.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import app.community.connections.CommunityApi2;
import app.community.connections.CommunityConnectionRepository;
import app.data.repository.AccountRepository3;
import app.data.repository.ActivityRepository;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.PreferenceStore;
import app.support2.PermissionHelper;

import app.community4.CommunityFragment;
import app.community4.CommunityHomeView;
import app.community4.CommunityView;

import app.data.storage.CommunityConnectionStorageManager;

public abstract class CommunityConnectionModule {
    /**
     * CommunitySubscriptionModule discards the int and has no fields, so this one static instance
     * serves every request.
     */
    public static final CommunitySubscriptionModule factory = new CommunitySubscriptionModule(0);

    @Binds
    public abstract CommunityHomeView bindConnectionView(CommunityFragment communityFragment);

    /**
     * Any CommunityApi2 parameter in this module, including the one in provideCommunityConnection,
     * receives this repository.
     */
    @Binds
    public abstract CommunityApi2 bindConnectionContactManager(CommunityConnectionRepository communityConnectionRepository);

    @Provides
    public static final CommunityView provideCommunityConnection(AccountRepository3 communityRepository, ActivityRepository subscriptionModelRepository, PreferenceStore preferenceStore, CommunityConnectionStorageManager communityConnectionStorageManager, CommunityApi2 communityApi2, SchedulerProvider dispatcherProvider, Localizer localizer, PermissionHelper permissionUtils, UserPreferences userPreferences, TrackingHelper trackingHelper) {
        // The parameter named subscriptionModelRepository is an ActivityRepository and the one
        // named preferenceStore is a PreferenceStore. Keep each in its position when editing this
        // call.
        return factory.provideCommunitySubscriptionModel(communityRepository, subscriptionModelRepository, preferenceStore, communityConnectionStorageManager, communityApi2, dispatcherProvider, localizer, permissionUtils, userPreferences, trackingHelper);
    }
}
