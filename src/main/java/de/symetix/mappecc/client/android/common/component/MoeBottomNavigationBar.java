/*
 * Builds a vertical bottom tab bar from the items configured in the injected presenter, and keeps
 * their checked state in step with the current screen. The constructor injects dependencies,
 * inflates the layout and a fixed menu, and registers itself on the presenter. It then gives each
 * configured item, in order, the menu entry at the same position, sets that entry's icon, title
 * and enabled state, and records the pair in itemsByMenuId. Last, it removes the menu entries left
 * over. updateSelection unchecks every configured position, checks the selected one, and records
 * sub pages of the more tab in the presenter's moreMenuConfig.
 */
package de.symetix.mappecc.client.android.common.component;

import kotlin.collections.CollectionsKt;

import app.callback.CallbackRunner;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.tabbar.BottomNavigationHolder;
import app.tabbar.TabBarItem;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Inject;


public final class MoeBottomNavigationBar extends LinearLayout {
    @Inject
    public UserModel userModel;

    @Inject
    public Localizer localizer;

    @Inject
    public BottomNavigationHolder presenter;

    public final BottomNavigationView bottomNavigationView;
    /**
     * Maps each remaining Android menu item id to its tab item, in the configured item order;
     * filled only in the constructor.
     */
    public final LinkedHashMap<Integer, TabBarItem> itemsByMenuId = new LinkedHashMap<>();


    public MoeBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Must run before anything below, since the presenter, user model and localizer fields
        // stay null until injection.
        B2PApplication.injector.injectBottomNavigationBar(this);

        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.moe_bottom_navigation_bar, this);

        View bottomNavigationBar = findViewById(R.id.bottomNavigationView);
        bottomNavigationView = (BottomNavigationView) bottomNavigationBar;

        // The trimming loop below removes (5 - configured count) entries, so it expects this menu
        // to hold five entries.
        bottomNavigationView.inflateMenu(R.menu.bottom_menu);

        BottomNavigationHolder presenter = getPresenter();
        UserModel userModel = getUserModel();
        // Registers this bar before any selection update, because updateSelection reaches the bar
        // only through presenter.bottomNavigationBar.
        presenter.bottomNavigationBar = this;
        NavigationItems navigationItems = presenter.config;
        navigationItems.userModel = userModel;
        Iterator<TabBarItem> it = navigationItems.getMenuItems().iterator();
        int i = 0;

        while (it.hasNext()) {
            TabBarItem item = it.next();
            // Position i pairs the i-th configured item with the i-th menu entry; getItem has no
            // entry to return if configured items outnumber menu entries.
            int index = i++;
            bottomNavigationView.getMenu().getItem(index).setIcon(item.getIconResId());
            bottomNavigationView.getMenu().getItem(index).setChecked(false);
            // Managed contacts get a greyed out, disabled community tab
            if (Objects.equals(((MoeLocalizer) getLocalizer()).getString(item.getTextRes()), ((MoeLocalizer) getLocalizer()).getString(R.string.tabbar_label_community)) && getUserModel().getMultiLoginManagedContact()) {
                // The community tab is recognised by its localized label matching the community
                // label, not by its TabBarItem.
                String textToLocalize = ((MoeLocalizer) getLocalizer()).getString(item.getTextRes());
                SpannableString spannableString = new SpannableString(textToLocalize);
                int startEndColor = ContextCompat.getColor(getContext(), R.color.rebrush_bottom_community_opacity_50);
                // The colour span covers the whole label, from 0 to its length.
                spannableString.setSpan(new ForegroundColorSpan(startEndColor), 0, spannableString.length(), 0);
                bottomNavigationView.getMenu().getItem(index).setTitle(spannableString);
                // Disabled so the greyed tab cannot be selected.
                bottomNavigationView.getMenu().getItem(index).setEnabled(false);
            } else {
                bottomNavigationView.getMenu().getItem(index).setTitle(((MoeLocalizer) getLocalizer()).getString(item.getTextRes()));
            }
            LinkedHashMap<Integer, TabBarItem> linkedHashMap = itemsByMenuId;
            MenuItem menuItem = bottomNavigationView.getMenu().getItem(index);
            linkedHashMap.put(menuItem.getItemId(), item);
        }

        // Remove the menu entries that have no tab item
        for (int size = navigationItems.getMenuItems().size(); size < 5; size++) {
            // Always reads the entry at index size, because each removal shifts later entries
            // down; with 3 configured items the loop runs for 3 and 4, removing the original
            // fourth and then the original fifth entry; with 5 or more it does nothing.
            MenuItem item2 = bottomNavigationView.getMenu().getItem(navigationItems.getMenuItems().size());
            bottomNavigationView.getMenu().removeItem(item2.getItemId());
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(new CallbackRunner(this, 2, context)::onNavigationItemSelected);
        // A null tint list lets BottomNavigationView draw the icons in their own drawable colours.
        bottomNavigationView.setItemIconTintList(null);
    }


    /**
     * Example: if MORE_HELP is selected and is not itself configured, every position is unchecked,
     * indexOf gives -1 so nothing is checked directly, MORE's position is checked instead, and
     * MORE_HELP is stored as moreMenuConfig.holder.
     */
    public final void updateSelection(TabBarItem selectedItem) {
        BottomNavigationHolder presenter = getPresenter();
        NavigationItems navigationItems = presenter.config;
        final int size = navigationItems.getMenuItems().size();
        if (1 <= size) {
            int i = 1;
            while (true) {
                // Goes through the bar registered on the presenter, which is the most recently
                // constructed one, rather than this instance.
                MoeBottomNavigationBar navigationBar = presenter.bottomNavigationBar;
                navigationBar.setItemChecked(i - 1, false);
                if (i == size) {
                    break;
                } else {
                    i++;
                }
            }
        }
        final int indexOf = navigationItems.getMenuItems().indexOf(selectedItem);
        if (indexOf != -1) {
            presenter.bottomNavigationBar.setItemChecked(indexOf, true);
        }
        // MORE_CUSTOMER_DETAILS and MORE_HELP count as sub pages of the MORE tab.
        int indexOf2 = CollectionsKt.listOf(new TabBarItem[]{TabBarItem.MORE_CUSTOMER_DETAILS, TabBarItem.MORE_HELP}).indexOf(selectedItem);
        SettingsHolder settingsHolder = presenter.moreMenuConfig;
        // Sub pages of "more" keep the "more" tab checked
        if (indexOf2 != -1) {
            presenter.bottomNavigationBar.setItemChecked(navigationItems.getMenuItems().indexOf(TabBarItem.MORE), true);
            settingsHolder.holder = selectedItem;
        }
        // Any other tab clears the stored sub page, while selecting MORE itself leaves holder as
        // it was.
        if (indexOf2 == -1 && selectedItem != TabBarItem.MORE) {
            settingsHolder.holder = null;
        }
    }

    public final UserModel getUserModel() {
        return userModel;
    }

    public final void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * index must be a valid menu position; String.valueOf turns the greyed SpannableString title
     * into plain text so it can match the community label.
     */
    public final void setItemChecked(int index, boolean isSelected) {
        // The community tab of a managed contact is never checked
        if (Objects.equals(String.valueOf(bottomNavigationView.getMenu().getItem(index).getTitle()), ((MoeLocalizer) getLocalizer()).getString(R.string.tabbar_label_community)) && getUserModel().getMultiLoginManagedContact()) {
            bottomNavigationView.getMenu().getItem(index).setChecked(false);
        } else {
            bottomNavigationView.getMenu().getItem(index).setChecked(isSelected);
        }
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public final BottomNavigationHolder getPresenter() {
        return presenter;
    }

    public final void setPresenter(BottomNavigationHolder bottomNavigationHolder) {
        this.presenter = bottomNavigationHolder;
    }
}
