/*
 * Presenter contract for the pre-launch screen; adds nothing to ScreenContract.
 */
package app.community.prelaunch;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface CommunityPreLaunchPhasePresenter extends ScreenContract {
}
