/*
 * Marker presenter type for the NoIccid login screen, adding nothing to ScreenContract.
 */
package app.login.noiccid;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface NoIccidLoginPresenter extends ScreenContract {
}
