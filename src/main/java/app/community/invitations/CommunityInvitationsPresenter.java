package app.community.invitations;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Marker type for the invitations presenter. It declares nothing beyond ScreenContract.
 */
public interface CommunityInvitationsPresenter extends ScreenContract {
}
