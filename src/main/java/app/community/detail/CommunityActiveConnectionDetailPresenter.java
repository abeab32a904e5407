package app.community.detail;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Presenter contract for the active community connection detail screen. It adds nothing to
 * ActivityPresenter.
 */
public interface CommunityActiveConnectionDetailPresenter extends ActivityPresenter {

    /**
     * The detail sheet is shown when the screen comes to the front (B2PActivity.onResume): the
     * activity reads the connection from its extras only after its create step, and showDialog
     * shows the sheet only while it is not already shown.
     */
    @Override
    default void onResume() {
        showDialog();
    }
}
