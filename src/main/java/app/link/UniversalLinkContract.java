/*
 * Screen contract for universal links, adding no members to ScreenContract.
 */
package app.link;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

public interface UniversalLinkContract extends ScreenContract {
}
