/*
 * Presenter contract for the leave-community screen; adds nothing to ActivityPresenter.
 */
package app.community.leave;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface LeaveCommunityPresenter extends ActivityPresenter {
}
