/*
 * A Dagger module for the community invitations screen. It binds the fragment as
 * CommunityInvitationsView and gets the presenter from a shared CommunityContactModule. That
 * module null-checks the six dependencies and returns a CommunityInvitationsPresenter2.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import app.community.connections.CommunityApi2;
import app.community.invitations.CommunityInvitationsFragment;
import app.community.invitations.CommunityInvitationsPresenter;
import app.community.invitations.CommunityInvitationsView;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;

public abstract class CommunityContactBindingModule {

    /**
     * The constructor ignores the int. The module holds no state, so one static instance is
     * enough.
     */
    public static final CommunityContactModule factory = new CommunityContactModule(0);

    @Binds
    public abstract CommunityInvitationsView bindContactPresenter(CommunityInvitationsFragment communityInvitationsFragment);

    @Provides
    public static final CommunityInvitationsPresenter provideContactState(AccountRepository3 communityRepository, Localizer localizer, CommunityApi2 contactManager, SchedulerProvider dispatcherProvider, PermissionHelper permissionUtils, UserPreferences userPreferences) {
        // A null dependency makes provideContactModel throw, naming the parameter, before any
        // presenter is built.
        return factory.provideContactModel(communityRepository, localizer, contactManager, dispatcherProvider, permissionUtils, userPreferences);
    }
}
