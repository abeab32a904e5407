/*
 * Presenter type for the unblock screens; it adds no methods to ActivityPresenter.
 */
package feature.communityunblock;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface CommunityUnblockPresenter extends ActivityPresenter {
}
