/*
 * Marker type for the settings presenter, adding nothing to ActivityPresenter.
 */
package community.settings;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface CommunitySettingPresenter extends ActivityPresenter {
}
