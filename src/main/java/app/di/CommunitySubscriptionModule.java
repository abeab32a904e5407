/*
 * Builds the community home presenter. provideCommunitySubscriptionModel validates its
 * dependencies and passes them, in the same order, to a new CommunityHomePresenter returned as
 * CommunityView. CommunityConnectionModule calls it through one static instance. The class holds
 * no fields, so sharing that instance carries no state between calls.
 */
package app.di;

import dagger.Provides;

import app.community4.CommunityHomePresenter;
import app.community4.CommunityView;
import app.data.repository.AccountRepository3;
import app.data.repository.ActivityRepository;
import app.community.connections.CommunityApi2;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.PreferenceStore;
import app.support2.PermissionHelper;

import app.data.repository.CommunityRepository;
import app.data.storage.CommunityConnectionStorageManager;


public final class CommunitySubscriptionModule {

    /**
     * The int argument is discarded, and any value produces the same module.
     */
    public CommunitySubscriptionModule(int i) {
        this();
    }

    /**
     * The parameter named preferences is a PreferenceStore, separate from userPreferences. The
     * presenter receives both.
     */
    @Provides
    public final CommunityView provideCommunitySubscriptionModel(AccountRepository3 communityRepository, ActivityRepository subscriptionModelRepository, PreferenceStore preferences, CommunityConnectionStorageManager communityConnectionStorageManager, CommunityApi2 contactManager, SchedulerProvider dispatcherProvider, Localizer localizer, PermissionHelper permissionUtils, UserPreferences userPreferences, TrackingHelper trackingHelper) {
        // Names do not match types here: communityRepository is an AccountRepository3 and
        // communityConnectionStorageManager is a CommunityConnectionStorageManager. Wire by type. All ten
        // arguments are null-checked before construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        // The checks follow parameter order: with several nulls, the earliest one is reported and
        // no presenter is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityConnectionStorageManager, "communityConnectionStorageManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactManager, "contactManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        // The constructor arguments repeat the parameter list exactly. A new dependency has to go
        // in the same slot in the parameters, the checks and this call.
        return new CommunityHomePresenter(communityRepository, subscriptionModelRepository, preferences, communityConnectionStorageManager, contactManager, dispatcherProvider, localizer, permissionUtils, userPreferences, trackingHelper);
    }

    private CommunitySubscriptionModule() {
    }
}
