/*
 * View contract for the leave-community screen; adds nothing to BaseView.
 */
package app.community.leave;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface LeaveCommunityView extends BaseView {
}
