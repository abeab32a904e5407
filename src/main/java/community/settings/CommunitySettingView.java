package community.settings;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The community settings screen as CommunitySettingPresenterImpl holds it
 * (CommunitySettingFragment); the click handlers cast it to the fragment to navigate.
 */
public interface CommunitySettingView extends BaseView {
}
