package community.notifications;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Presenter contract for this screen; adds nothing beyond ScreenContract.
 */
public interface CommunityAnnouncementsPresenter extends ScreenContract {
}
