/*
 * Presenter type for the sheet, adding no members to ActivityPresenter.
 */
package login.noiccid;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface LoginNoIccidPresenter extends ActivityPresenter {
}
