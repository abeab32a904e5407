/*
 * Forwards toolbar menu events to the window callback of a ToolbarPanelHolder. Item clicks become
 * onMenuItemSelected with 0 as the feature id, and menu state changes are reported as a panel
 * opening or closing.
 */
package app.internal.util;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.menu.MenuCallback;
import app.menu.MenuHolder;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener, MenuCallback {
    public final ToolbarPanelHolder owner;

    public ToolbarMenuListener(ToolbarPanelHolder toolbarPanelHolder) {
        this.owner = toolbarPanelHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.owner.windowCallback.onMenuItemSelected(0, menuItem);
    }

    /**
     * Returns false, leaving the selection unhandled here.
     */
    @Override
    public final boolean onMenuItemSelected(MenuHolder menuHolder, MenuItem menuItem) {
        return false;
    }

    /**
     * Toggles by the overflow's state: if the overflow is showing, the panel is reported closed.
     * Otherwise the panel is reported opened only when onPreparePanel accepts. A missing menu view
     * counts as not showing.
     */
    @Override
    public final void onMenuStateChanged(MenuHolder menuHolder) {
        ToolbarPanelHolder toolbarPanelHolder = this.owner;
        ActionMenuView actionMenuView = toolbarPanelHolder.host.toolbar.menuView;
        boolean menuOpen;
        if (actionMenuView != null) {
            menuOpen = actionMenuView.isOverflowMenuShowing();
        } else {
            menuOpen = false;
        }
        Window.Callback windowCallback = toolbarPanelHolder.windowCallback;
        if (menuOpen) {
            windowCallback.onPanelClosed(108, menuHolder);
        } else if (windowCallback.onPreparePanel(0, null, menuHolder)) {
            windowCallback.onMenuOpened(108, menuHolder);
        }
    }
}
