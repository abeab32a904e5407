/*
 * Runnable that changes a B2PActivity's CoEx bottom bar according to kind. Kind 0 with a true flag
 * finds the community tab by comparing each presenter menu item's disabledId with the localized
 * community tab id. It then enables that tab in the navigation view and reloads its icon. It does
 * nothing when the flag is false, when there is no bar, when no item matches, or when the index is
 * past the view's menu. Any other kind passes the flag to setTabBarForESI.
 */
package de.symetix.mappecc.client.android.common.base;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Iterator;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;
import de.symetix.mappecc.client.android.whatsappsim.R;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CoExBottomMenuItem;
import org.apache.commons.lang3.StringUtils;

public final class CommunityTabUpdater implements Runnable {
    public final int kind;
    public final B2PActivity activity;
    public final boolean flag;

    public CommunityTabUpdater(final B2PActivity activity, final boolean flag, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (flag) {
                    CoExBottomNavigationBar coExBottomNavigationBar = activity.coExBottomNavigationBar;
                    if (coExBottomNavigationBar != null) {
                        // Find the position of the community tab among the bar's items.
                        Iterator iterator = coExBottomNavigationBar.getPresenter().getCoExBottomNavigationBarMenu().iterator();
                        // Counts items until the first match, so index ends at that item's
                        // position, and -1 means the iterator ran out without a match. For
                        // example, if the community item is third in the presenter's list, the
                        // loop breaks with index 2.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // Intrinsics.areEqual is null-safe, so an item without a disabledId is
                            // simply compared, not a cause of an exception.
                            if (Intrinsics.areEqual(((CoExBottomMenuItem) iterator.next()).disabledId,
                                    ((MoeLocalizer) coExBottomNavigationBar.getLocalizer())
                                    .getString(R.string.raitt_communityPlus_tab_id))) {
                                break;
                            }
                            index++;
                        }
                        if (index != -1) {
                            BottomNavigationView navigationView = coExBottomNavigationBar.bottomNavigationView;
                            // The presenter's list and the view's menu are separate collections.
                            // This guard keeps getItem from receiving an index the menu lacks, for
                            // example index 4 when the menu holds 4 items.
                            if (index >= navigationView.getMenu().size()) {
                                return;
                            }
                            navigationView.getMenu().getItem(index).setEnabled(true);
                            CoExBottomMenuItem menuItem = coExBottomNavigationBar.getPresenter().getCoExBottomNavigationBarMenu().get(index);
                            MenuItem item = navigationView.getMenu().getItem(index);
                            // The icon path is the item's defaultIcon with every dot replaced by a
                            // slash, so a.b.c becomes a/b/c; StringUtils.replace returns null for
                            // a null defaultIcon.
                            coExBottomNavigationBar.loadTabIcon(StringUtils.replace(menuItem.defaultIcon, ".", "/"), item);
                            item.setEnabled(true);
                        }
                        return;
                    }
                }
                return;
            default:
                {
                    CoExBottomNavigationBar coExBottomNavigationBar = activity.coExBottomNavigationBar;
                    if (coExBottomNavigationBar != null) {
                        // Every kind other than 0 lands here and passes the flag through
                        // unchecked.
                        coExBottomNavigationBar.setTabBarForESI(flag);
                    }
                }
        }
    }
}
