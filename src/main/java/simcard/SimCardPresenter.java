/*
 * Presenter contract for the SIM card screen; it adds nothing to ScreenContract.
 */
package simcard;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface SimCardPresenter extends ScreenContract {
}
