/*
 * Builds CommunityFriendRequestPresenter and returns it under the FriendRequestView type, after
 * null-checking five dependencies and narrowing the account repository to CommunityRepository.
 */
package app.di;

import app.data.repository.CommunityRepository;
import app.data.storage.CommunityConnectionStorageManager;
import app.community2.CommunityFriendRequestPresenter;
import app.community2.FriendRequestView;
import app.data.repository.AccountRepository3;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestModule {

    /**
     * The int is ignored; this constructor forwards to the private no-argument one.
     */
    public FriendRequestModule(int i) {
        this();
    }

    private FriendRequestModule() {

    }

    @Provides
    public final FriendRequestView provideFriendRequest(
        AccountRepository3 communityRepository,
        CommunityConnectionStorageManager communityConnectionStorageManager,
        Localizer localizer,
        UserPreferences userPreferences,
        PermissionHelper permissionUtils
    ) {
        // The checks run in parameter order and stop at the first null, throwing with that
        // parameter's name. For example, a null localizer with a non-null repository and storage
        // manager is reported as localizer.
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(communityConnectionStorageManager, "communityConnectionStorageManager");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        // If the injected AccountRepository3 is not also a CommunityRepository, the cast throws
        // ClassCastException after all the checks have passed.
        return new CommunityFriendRequestPresenter(
            (CommunityRepository) communityRepository,
            communityConnectionStorageManager,
            localizer,
            userPreferences,
            permissionUtils);
    }
}
