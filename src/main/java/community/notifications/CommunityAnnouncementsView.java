/*
 * Marks the view contract for this screen, adding nothing to BaseView.
 */
package community.notifications;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityAnnouncementsView extends BaseView {
}
