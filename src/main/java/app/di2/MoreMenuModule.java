/*
 * Supplies the more menu's pieces: a fresh MenuStateImpl as MenuState, and a MoreContentPresenter,
 * keyed by MoreContentView, built from the deep link handler, both configuration holders and the
 * user model.
 */
package app.di2;

import dagger.Provides;

import deeplink.DeepLinkHandler;
import app.moremenu.MenuState;
import app.moremenu.MenuStateImpl;
import more.MoreContentPresenter;
import more.MoreContentView;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class MoreMenuModule {
    // The argument only marks this constructor; it is not used.
    public MoreMenuModule(int marker) {
        this();
    }

    private MoreMenuModule() {
    }

    /**
     * There is no scope annotation, so every injection of MenuState gets its own new MenuStateImpl
     * instance.
     */
    @Provides
    public final MenuState provideMenuState() {
        return new MenuStateImpl();
    }

    @Provides
    public final MoreContentView provideMoreMenu(
            DeepLinkHandler deepLinkManager,
            SettingsHolder moreMenuConfig,
            NavigationItems config,
            UserModel userModel) {
        // Nulls are rejected in parameter order, so the exception names the first null argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreMenuConfig, "moreMenuConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        return new MoreContentPresenter(deepLinkManager, moreMenuConfig, config, userModel);
    }
}
