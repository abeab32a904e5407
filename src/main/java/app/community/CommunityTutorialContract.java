/*
 * Adds no members to ActivityPresenter; the tutorial fragment binds its presenter through this
 * type.
 */
package app.community;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface CommunityTutorialContract extends ActivityPresenter {
}
