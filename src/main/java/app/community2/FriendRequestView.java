package app.community2;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import java.util.Map;

/**
 * Presenter contract of the friend request screen: ActivityPresenter plus the screen's analytics
 * parameters.
 */
public interface FriendRequestView extends ActivityPresenter {

    Map getAnalyticsParams();
}
