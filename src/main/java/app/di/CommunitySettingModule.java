package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.settings.CommunitySettingPresenter;
import community.settings.CommunitySettingPresenterImpl;
import dagger.Provides;
import fm.o_2;

public final class CommunitySettingModule {

    public CommunitySettingModule(int i) {
        this();
    }

    private CommunitySettingModule() {

    }

    /**
     * Localizer is the only dependency. A new CommunitySettingPresenterImpl is returned per call.
     */
    @Provides
    public final CommunitySettingPresenter provideCommunitySetting(
        Localizer localizer
    ) {
        o_2.f(localizer, "localizer");
        return new CommunitySettingPresenterImpl(localizer);
    }
}
