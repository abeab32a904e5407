/*
 * Holds the collaborators for the bottom navigation: the NavigationItems config, the
 * DeepLinkHandler used as navigationController, and the SettingsHolder for the more menu. Each is
 * null-checked when the holder is constructed.
 */
package app.tabbar;

import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;

import deeplink.DeepLinkHandler;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationHolder {
    public final NavigationItems config;
    public final DeepLinkHandler navigationController;
    public final SettingsHolder moreMenuConfig;
    /**
     * The constructor leaves this null, and it stays null until code outside assigns the bar.
     * Check for null before reading it.
     */
    public MoeBottomNavigationBar bottomNavigationBar;

    public BottomNavigationHolder(NavigationItems config, DeepLinkHandler navigationController, SettingsHolder moreMenuConfig) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(moreMenuConfig, "moreMenuConfig");
        this.config = config;
        this.navigationController = navigationController;
        this.moreMenuConfig = moreMenuConfig;
    }
}
