package app.community.blockdetail;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Marker type for this screen's presenter, adding nothing to ScreenContract.
 */
public interface CommunityBlockDetailContract extends ScreenContract {
}
