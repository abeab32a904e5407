/*
 * Builds the community screen's CommunityPresenter from its view, repositories, store holder,
 * update manager, tracking helper and localizer, checking each for null first.
 * DependencyProviderFactory reaches it through CommunityActivityModule.factory under id 0 and
 * passes its seven providers' values in the same order as these parameters.
 */
package app.di2;

import dagger.Provides;

import app.community.connections.CommunityPresenter;
import app.community.connections.CommunityView;
import app.data.repository.AccountRepository3;
import app.data.repository.AuthorizedSubscriptionRepository;
import app.network.tracking.StoreHolder;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * The module has no fields, so the single static instance in CommunityActivityModule can serve
 * every call.
 */
public final class CommunityModule {
    // The argument only marks this constructor; it is not used.
    public CommunityModule(int marker) {
        this();
    }

    private CommunityModule() {
    }

    @Provides
    public final CommunityPresenter provideCommunityPresenter(
            CommunityView communityView,
            AccountRepository3 communityRepository,
            AuthorizedSubscriptionRepository subscriptionsAuthorizedRepository,
            StoreHolder timeoutPreferences,
            MoeUpdateManager moeUpdateManager,
            TrackingHelper trackingHelper,
            Localizer localizer) {
        // Each check throws as soon as a null arrives, naming the parameter, before any presenter
        // is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityView, "communityView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionsAuthorizedRepository, "subscriptionsAuthorizedRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeoutPreferences, "timeoutPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moeUpdateManager, "moeUpdateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        // The cast requires the bound AccountRepository3 to also be an
        // app.data.repository.CommunityRepository; any other implementation fails here with
        // ClassCastException.
        return new CommunityPresenter(communityView, (app.data.repository.CommunityRepository) communityRepository, subscriptionsAuthorizedRepository, timeoutPreferences, moeUpdateManager, trackingHelper, localizer);
    }
}
