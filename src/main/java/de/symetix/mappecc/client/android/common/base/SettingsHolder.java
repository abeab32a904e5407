/*
 * Mutable box for one TabBarItem, which stays null until something assigns the public holder
 * field.
 */
package de.symetix.mappecc.client.android.common.base;

import app.tabbar.TabBarItem;

public final class SettingsHolder {
    public TabBarItem holder;

    public SettingsHolder() {
    }
}
