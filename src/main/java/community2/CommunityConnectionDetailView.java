/*
 * Adds no members to ActivityPresenter; it is the connection detail fragment's presenter type.
 */
package community2;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface CommunityConnectionDetailView extends ActivityPresenter {
}
