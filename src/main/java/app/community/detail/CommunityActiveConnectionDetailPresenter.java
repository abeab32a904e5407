package app.community.detail;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Presenter contract for the active community connection detail screen. It adds nothing to
 * ActivityPresenter.
 */
public interface CommunityActiveConnectionDetailPresenter extends ActivityPresenter {
}
