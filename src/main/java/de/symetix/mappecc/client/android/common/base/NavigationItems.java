/*
 * Chooses the five tab-bar items from a localizer flag and the user's managed-contact state. The
 * localizer is fixed at construction, while userModel is public and can be replaced later.
 * getMenuItems reads both on every call, so each list reflects their current values.
 */
package de.symetix.mappecc.client.android.common.base;

import kotlin.collections.CollectionsKt;

import app.tabbar.TabBarItem;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.List;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class NavigationItems {
    public final Localizer localizer;
    public UserModel userModel;

    static {
        new PrivateCtorMarker(0);
    }

    public NavigationItems(UserModel userModel, Localizer localizer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.localizer = localizer;
        this.userModel = userModel;
    }

    public final List getMenuItems() {
        List menuItems;
        Localizer localizer = this.localizer;
        // The flag is read through a MoeLocalizer cast with a default of false, so an absent
        // property gives the non-community tabs. A localizer of another type makes the cast throw.
        if (((MoeLocalizer) localizer).getBoolean(R.string.properties_community_enabled, false)) {
            UserModel userModel = null;
            UserModel userModel2 = this.userModel;
            // The constructor rejects null, so userModel is null here only if it was cleared
            // afterwards. That case throws UninitializedPropertyAccessException instead of
            // returning a list.
            if (userModel2 != null) {
                userModel = userModel2;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userModel");
            }
            // With community enabled, managed-contact users get COMMUNITY_MANAGED_CONTRACT as the
            // fourth tab and everyone else gets COMMUNITY, with MORE last in both lists. With
            // community disabled, CUSTOMER_DETAILS and HELP take the last two places.
            if (userModel.getMultiLoginManagedContact()) {
                menuItems =
                        CollectionsKt.listOf(new TabBarItem[]{TabBarItem.HOME_PREPAID, TabBarItem.OPTIONS,
                                TabBarItem.TOPUP, TabBarItem.COMMUNITY_MANAGED_CONTRACT, TabBarItem.MORE});
            } else {
                menuItems = CollectionsKt.listOf(new TabBarItem[]{TabBarItem.HOME_PREPAID,
                        TabBarItem.OPTIONS, TabBarItem.TOPUP, TabBarItem.COMMUNITY, TabBarItem.MORE});
            }
        } else {
            menuItems = CollectionsKt.listOf(new TabBarItem[]{TabBarItem.HOME_PREPAID, TabBarItem.OPTIONS, TabBarItem.TOPUP,
                            TabBarItem.CUSTOMER_DETAILS, TabBarItem.HELP});
        }
        return menuItems;
    }
}
