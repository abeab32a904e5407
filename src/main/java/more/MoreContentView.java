/*
 * Screen contract for the more menu, adding nothing to ScreenContract.
 */
package more;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface MoreContentView extends ScreenContract {}
