/*
 * Builds the community invitations presenter. provideContactModel checks each of its six
 * dependencies for null, then passes them in the same order to a new
 * CommunityInvitationsPresenter2, returned as the interface type. The class has no fields, so one
 * instance can serve any number of calls.
 */
package app.di;

import dagger.Provides;

import app.community.connections.CommunityApi2;
import app.community.invitations.CommunityInvitationsPresenter;
import app.community.invitations.CommunityInvitationsPresenter2;
import app.data.repository.AccountRepository3;
import app.dispatch.SchedulerProvider;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;


public final class CommunityContactModule {

    /**
     * The argument is unused: every value yields the same module, and this is the only constructor
     * reachable from outside.
     */
    public CommunityContactModule(int i) {
        this();
    }

    @Provides
    public final CommunityInvitationsPresenter provideContactModel(AccountRepository3 communityRepository, Localizer localizer, CommunityApi2 contactManager, SchedulerProvider dispatcherProvider, PermissionHelper permissionUtils, UserPreferences userPreferences) {
        // The checks run in parameter order, so when several arguments are null the first one
        // listed is reported. Nothing is constructed once a check fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactManager, "contactManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        // The arguments go through unchanged and in declaration order.
        return new CommunityInvitationsPresenter2(communityRepository, localizer, contactManager, dispatcherProvider, permissionUtils, userPreferences);
    }

    /**
     * Private, so outside code must use the int constructor.
     */
    private CommunityContactModule() {
    }
}
