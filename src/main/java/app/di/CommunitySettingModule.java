/*
 * Creates CommunitySettingPresenterImpl from a localizer that must not be null.
 */
package app.di;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import community.settings.CommunitySettingPresenter;
import community.settings.CommunitySettingPresenterImpl;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class CommunitySettingModule {

    /**
     * The int only selects this public overload and is not stored.
     */
    public CommunitySettingModule(int i) {
        this();
    }

    private CommunitySettingModule() {

    }

    @Provides
    public final CommunitySettingPresenter provideCommunitySetting(
        Localizer localizer
    ) {
        // A null localizer throws an exception naming it, and no presenter is built.
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        return new CommunitySettingPresenterImpl(localizer);
    }
}
