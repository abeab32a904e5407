/*
 * Custom view that wraps a BottomNavigationView and fills it from the items built by
 * CoExMenuItemFactory. The constructor injects its dependencies and adds one menu entry per item,
 * using the entry's position as its id. It then loads each icon on the IO dispatcher, hands itself
 * and the item list to the NavigationController presenter, and asks the presenter to select the
 * first item. Later calls swap a tab's icon and its checked or enabled state. They rely on ids
 * equalling positions to map between menu entries, list items and selected ids.
 */
package de.symetix.mappecc.client.android.feature.coex.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import app.menu.CoExBottomMenuItem;
import app.menu.CoExMenuItemFactory;
import app.menu.MenuIconLoader;
import app.menu.NavigationController;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dispatch.SchedulerProvider;

import app.support2.DialogActionHandler;

import app.support.TypedHolder;

import cache.FileCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import text.StringUtils;

public final class CoExBottomNavigationBar extends LinearLayout {
    public final BottomNavigationView bottomNavigationView;

    public SchedulerProvider dispatcherProvider;
    public Localizer localizer;
    public NavigationController presenter;

    /**
     * Starts true and is cleared by setSelectedItemIndex just before it selects a tab from code.
     */
    public boolean suppressSelectionEvent;

    public static final int DEFAULT_INDEX = 0;

    public CoExBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        this.suppressSelectionEvent = true;
        // Must run before anything below, because getLocalizer, getPresenter and
        // getDispatcherProvider throw while their fields are still unset.
        B2PApplication.injector.inject(this);
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.co_ex_bottom_navigation_bar, this);

        // Obtain reference for widget used.
        View findViewById = findViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.bottomNavigationView = (BottomNavigationView)findViewById;

        // Build the tab items.
        List<CoExBottomMenuItem> bottomMenuItems = new CoExMenuItemFactory(getLocalizer()).buildBottomMenuItems();

        // With no items the bar has no tabs, the presenter is not wired and no selection listener
        // is set; only the icon tint is cleared.
        if (!(bottomMenuItems.isEmpty())) {
            // Setup tabs using menu items and onClick Listener
            int size = bottomMenuItems.size();
            for (int i = 0; i < size; i++) {
                // initial unselected icons.
                CoExBottomMenuItem item = bottomMenuItems.get(i);
                Intrinsics.checkNotNullExpressionValue(item,"get(...)");
                CoExBottomMenuItem item2 = item;

                // Position i gets menu id i; getSelectedItemIndex, setSelectedItemIndex and the
                // findItem call in setTabEnabled all depend on this match.
                bottomNavigationView.getMenu().add(0, i, 0, item2.title);
                final String icon;
                // Only an item whose disabledId equals the localized community plus tab id starts
                // disabled, with its disabled icon; every other item starts with its default icon.
                if (Intrinsics.areEqual(((MoeLocalizer) getLocalizer()).getString(R.string.raitt_communityPlus_tab_id), item2.disabledId)) {
                    bottomNavigationView.getMenu().getItem(i).setEnabled(false);
                    icon = item2.disabledIcon;
                } else {
                    icon = item2.defaultIcon;
                }

                final String iconPath = StringUtils.replace(icon,".","/");
                loadTabIcon(iconPath, bottomNavigationView.getMenu().getItem(i));
            }

            NavigationController navigationPresenter = getPresenter();
            navigationPresenter.navigationBar = this;
            // The cast needs the factory to have returned an ArrayList; any other List type throws
            // ClassCastException here.
            navigationPresenter.coExBottomNavigationBarMenu = (java.util.ArrayList<CoExBottomMenuItem>) bottomMenuItems;

            int length = navigationPresenter.getCoExBottomNavigationBarMenu().size();
            for (int i = 0; i < length; i++) {
                CoExBottomMenuItem item = bottomMenuItems.get(i);
                Intrinsics.checkNotNullExpressionValue(item,"get(...)");
                CoExBottomMenuItem item2 = item;

                // Second pass: every enabled tab gets its default icon and every tab is unchecked
                // before the initial selection is made.
                if (bottomNavigationView.getMenu().getItem(i).isEnabled()) {
                    // Enabled tabs therefore request their default icon twice during construction,
                    // once in each pass.
                    loadTabIcon(StringUtils.replace(item2.defaultIcon,".","/"),
                        bottomNavigationView.getMenu().getItem(i));
                }
                bottomNavigationView.getMenu().getItem(i).setChecked(false);
            }

            // Position 0 is the initial tab; inside this branch the list is known to be non-empty.
            CoExBottomMenuItem item = bottomMenuItems.get(DEFAULT_INDEX);
            Intrinsics.checkNotNullExpressionValue(item,"get(...)");
            getPresenter().updateSelection(item);

            bottomNavigationView.setOnNavigationItemSelectedListener(new DialogActionHandler(this, bottomMenuItems, context, 1)::handleMenuSelection);
        }

        // A null tint keeps the icons' own colors
        bottomNavigationView.setItemIconTintList(null);

    }

    /**
     * Each call builds two FileCache sources: the updatedImages folder under the app's files
     * directory, and one created from the context. It then launches a MenuIconLoader in a new
     * scope on the IO dispatcher and returns at once. The loader receives the asset path, this bar
     * and the menu item, so work on the icon continues after this method has returned.
     */
    public final void loadTabIcon(String asset, MenuItem menuItem) {
        StringBuilder sbUpdatedImages = new StringBuilder()
            .append(getContext().getFilesDir().getAbsolutePath())
            .append("/updatedImages/");

        FileCache updatedImageStreamSource = new FileCache(sbUpdatedImages.toString());
        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        FileCache assetImageStreamSource = new FileCache(context);

        final TypedHolder data = new TypedHolder(updatedImageStreamSource, assetImageStreamSource);

        final CoroutineScope createScope = CoroutineScopeKt.CoroutineScope(getDispatcherProvider().getIoDispatcher());
        BuildersKt.launch(createScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MenuIconLoader(data, asset, this, menuItem).load(continuation));
    }

    // Selects the tab that shows the given item
    public final void selectTab(CoExBottomMenuItem item, boolean trackSelection) {
        Intrinsics.checkNotNullParameter(item,"selectedItem");
        NavigationController bcPresenter = getPresenter();
        bcPresenter.setTrackSelection(trackSelection);
        // indexOf gives -1 for an item not in the list, and no menu entry has id -1.
        bcPresenter.getNavigationBar().setSelectedItemIndex(bcPresenter.getCoExBottomNavigationBarMenu().indexOf(item));
    }

    public final void updateTabState(int tabIndex, boolean isSelected, CoExBottomMenuItem item) {
        String icon;
        // The selected icon wins; otherwise the entry's current enabled state picks the default or
        // the disabled icon.
        if (isSelected) {
            icon = item.selectedIcon;
        } else if (bottomNavigationView.getMenu().getItem(tabIndex).isEnabled()) {
            icon = item.defaultIcon;
        } else {
            icon = item.disabledIcon;
        }
        loadTabIcon(StringUtils.replace(icon,".","/"), bottomNavigationView.getMenu().getItem(tabIndex));
        bottomNavigationView.getMenu().getItem(tabIndex).setChecked(isSelected);
    }

    /**
     * Passing true disables the tab and passing false enables it. The icon follows the entry's
     * checked state: true and checked gives disabledSelectedIcon, true and unchecked gives
     * disabledIcon, false and checked gives selectedIcon, and false and unchecked gives
     * defaultIcon.
     */
    public final void setTabEnabled(int tabIndex, boolean isEnabled) {
        Object item = getPresenter().getCoExBottomNavigationBarMenu().get(tabIndex);
        Intrinsics.checkNotNullExpressionValue(item,"get(...)");
        CoExBottomMenuItem item2 = (CoExBottomMenuItem)item;

        // findItem looks up by id while the icon load uses getItem by position; both reach the
        // same entry because ids equal positions.
        MenuItem findItem = bottomNavigationView.getMenu().findItem(tabIndex);
        boolean isChecked = findItem.isChecked();

        String tabIcon = "";
        if (isEnabled) {
            if (isChecked) {
                tabIcon = item2.disabledSelectedIcon;
            } else {
                tabIcon = item2.disabledIcon;
            }
        } else if (isChecked) {
            tabIcon = item2.selectedIcon;
        } else {
            tabIcon = item2.defaultIcon;
        }

        loadTabIcon(StringUtils.replace(tabIcon, ".", "/"), bottomNavigationView.getMenu().getItem(tabIndex));
        findItem.setEnabled(!isEnabled);
    }

    public final void applyDisabledTabs(String disabledIds, boolean isRaitt) {
        Intrinsics.checkNotNullParameter(disabledIds,"disabledIds");
        // Splits on commas without trimming, so 'a, b' yields 'a' and ' b'.
        List disabledTabIds = kotlin.text.StringsKt.split(disabledIds, new String[]{","}, false, 0);

        int count = bottomNavigationView.getMenu().size();
        for (int i = 0; i < count; i++) {
            // A tab is disabled only when isRaitt is true and its disabledId is in the list; every
            // other tab is enabled. For example, with ids 'a,b' and isRaitt true, tabs with
            // disabledId a or b are disabled; with isRaitt false, all tabs are enabled.
            setTabEnabled(i, isRaitt && disabledTabIds.contains(getPresenter().getCoExBottomNavigationBarMenu().get(i).disabledId));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until injection or the setter has filled the
     * field; the other two getters below follow the same rule.
     */
    public final SchedulerProvider getDispatcherProvider() {
        SchedulerProvider dispatcherProvider = this.dispatcherProvider;
        if (dispatcherProvider != null) {
            return dispatcherProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
        throw null;
    }

    public final Localizer getLocalizer() {
        Localizer localizer = this.localizer;
        if (localizer != null) {
            return localizer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }

    public final NavigationController getPresenter() {
        NavigationController navigationPresenter = this.presenter;
        if (navigationPresenter != null) {
            return navigationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final void setDispatcherProvider(SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "<set-?>");
        this.dispatcherProvider = schedulerProvider;
    }

    public final void setLocalizer(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "<set-?>");
        this.localizer = localizer;
    }

    public final void setPresenter(NavigationController navigationPresenter) {
        Intrinsics.checkNotNullParameter(navigationPresenter, "<set-?>");
        this.presenter = navigationPresenter;
    }

    public final int getSelectedItemIndex() {
        // Returns the selected menu id, which equals the tab position because of how the
        // constructor numbers the entries.
        return bottomNavigationView.getSelectedItemId();
    }

    public final void setSelectedItemIndex(int index) {
        // Cleared before every selection made from code, and not set back to true afterwards.
        this.suppressSelectionEvent = false;
        bottomNavigationView.setSelectedItemId(index);
    }

    public final void setTabBarForESI(boolean isESI) {
        bottomNavigationView.setEnabled(!isESI);
        // Tab 0 is always enabled. Tabs from position 1 on are disabled when isESI is true and
        // enabled otherwise, each with the icon that setTabEnabled picks.
        setTabEnabled(0, false);

        int count = bottomNavigationView.getMenu().size();
        for (int i = 1; i < count; i++) {
            setTabEnabled(i, isESI);
        }
    }
}
