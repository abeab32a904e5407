/*
 * Empty view type over BaseView that the friend-request presenter stores and casts.
 */
package app.community2;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityFriendRequestView extends BaseView {
}
