package app.community2;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Extends ActivityPresenter and declares nothing of its own.
 */
public interface FriendRequestView extends ActivityPresenter {
}
