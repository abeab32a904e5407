/*
 * Marks the presenter contract for this screen, adding nothing to ActivityPresenter.
 */
package community.notifications;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface CommunityAnnouncementsPresenter extends ActivityPresenter {
}
