/*
 * Screen-specific view type for the unblock detail screen; it adds nothing to BaseView.
 */
package feature.communityunblock;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityUnblockDetailView extends BaseView {
}
