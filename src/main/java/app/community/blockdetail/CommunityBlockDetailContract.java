package app.community.blockdetail;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Marker type for this screen's presenter, adding nothing to ScreenContract.
 */
public interface CommunityBlockDetailContract extends ActivityPresenter {
}
