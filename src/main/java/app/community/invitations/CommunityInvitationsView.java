/*
 * Marker interface for the invitations screen; it adds nothing to BaseView.
 */
package app.community.invitations;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityInvitationsView extends BaseView {
}
