/*
 * Marker contract for the not-registered screen; adds nothing to ScreenContract.
 */
package app.login.melmevan;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface NotRegisteredView extends ScreenContract {
}
