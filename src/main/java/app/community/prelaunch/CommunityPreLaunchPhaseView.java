/*
 * View contract for the pre-launch screen; adds nothing to BaseView.
 */
package app.community.prelaunch;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface CommunityPreLaunchPhaseView extends BaseView {
}
