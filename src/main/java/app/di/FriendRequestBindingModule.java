/*
 * Serves the friend-request presenter as FriendRequestView by delegating to a shared
 * FriendRequestModule, and binds CommunityFriendRequestView to SendFriendRequestFragment.
 */
package app.di;

import app.data.storage.CommunityConnectionStorageManager;
import app.community2.CommunityFriendRequestView;
import app.community2.FriendRequestView;
import app.community2.SendFriendRequestFragment;
import app.data.repository.AccountRepository3;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import dagger.Binds;
import dagger.Provides;

public abstract class FriendRequestBindingModule {

    /**
     * Created once; FriendRequestModule keeps no fields, so one instance serves every call.
     */
    public static final FriendRequestModule friendRequestModule =
        new FriendRequestModule(0);

    @Provides
    public static final FriendRequestView provideFriendRequestBinding(
        AccountRepository3 communityRepository,
        CommunityConnectionStorageManager communityConnectionStorageManager,
        Localizer localizer,
        UserPreferences userPreferences,
        PermissionHelper permissionUtils
    ) {
        // The argument order must match provideFriendRequest, where the storage manager comes
        // second and the localizer third. The null checks and the repository cast happen there.
        return friendRequestModule.provideFriendRequest(
            communityRepository,
            communityConnectionStorageManager,
            localizer,
            userPreferences,
            permissionUtils);
    }

    /**
     * There are two view types: FriendRequestView is served by the presenter, while
     * CommunityFriendRequestView resolves to the fragment.
     */
    @Binds
    public abstract CommunityFriendRequestView bindFriendRequestView(
        SendFriendRequestFragment presenterFragment);
}
