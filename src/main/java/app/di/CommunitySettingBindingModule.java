/*
 * Serves CommunitySettingPresenter by delegating to one shared CommunitySettingModule, and binds
 * CommunitySettingView to CommunitySettingFragment.
 */
package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.settings.CommunitySettingFragment;
import community.settings.CommunitySettingPresenter;
import community.settings.CommunitySettingView;
import dagger.Binds;
import dagger.Provides;

public abstract class CommunitySettingBindingModule {

    public static final CommunitySettingModule communitySettingModule =
        new CommunitySettingModule(0);

    @Provides
    public static final CommunitySettingPresenter provideCommunitySettingAlias(
        Localizer localizer
    ) {
        // This method adds no check of its own, so the localizer null check in the delegate runs
        // on every call.
        return communitySettingModule.provideCommunitySetting(localizer);
    }

    @Binds
    public abstract CommunitySettingView bindCommunitySettingView(
        CommunitySettingFragment presenterFragment);
}
