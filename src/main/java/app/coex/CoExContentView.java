/*
 * Screen contract for the CoEx content view that adds nothing beyond ScreenContract.
 */
package app.coex;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface CoExContentView extends ScreenContract {
}
