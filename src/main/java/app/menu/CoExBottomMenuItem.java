/*
 * Serializable value type for one bottom-menu entry. It holds a title, four icon strings (default,
 * selected, disabled and disabled-selected), a url and a disabledId, all set once in the
 * constructor. equals compares all seven fields with null-safe checks, hashCode combines their
 * hashes, and toString prints them by name.
 */
package app.menu;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CoExBottomMenuItem implements Serializable
{
    public final String defaultIcon;

    public final String disabledIcon;

    public final String disabledSelectedIcon;

    public final String selectedIcon;

    public final String title;

    public final String url;

    public final String disabledId;

    /**
     * The parameter order is title, then the four icons, then url and disabledId.
     * CoExMenuItemFactory passes its disabled-filled image in the disabledSelectedIcon slot.
     */
    public CoExBottomMenuItem(String title, String defaultIcon, String selectedIcon, String disabledIcon, String disabledSelectedIcon, String url, String disabledId)
    {
        this.title = title;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
        this.disabledIcon = disabledIcon;
        this.disabledSelectedIcon = disabledSelectedIcon;
        this.url = url;
        this.disabledId = disabledId;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The same reference returns true straight away. After that the fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof CoExBottomMenuItem))
        {
            return false;
        }

        var menuItem = (CoExBottomMenuItem) other;

        if (!Intrinsics.areEqual(title, menuItem.title))
        {
            return false;
        }

        if (!Intrinsics.areEqual(defaultIcon, menuItem.defaultIcon))
        {
            return false;
        }

        if (!Intrinsics.areEqual(selectedIcon, menuItem.selectedIcon))
        {
            return false;
        }

        if (!Intrinsics.areEqual(disabledIcon, menuItem.disabledIcon))
        {
            return false;
        }

        if (!Intrinsics.areEqual(disabledSelectedIcon, menuItem.disabledSelectedIcon))
        {
            return false;
        }

        if (!Intrinsics.areEqual(url, menuItem.url))
        {
            return false;
        }

        return Intrinsics.areEqual(disabledId, menuItem.disabledId);
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps. The field order is title, defaultIcon, selectedIcon, disabledIcon,
        // disabledSelectedIcon, url, disabledId. Because equals uses the same seven fields, equal
        // items get equal hashes.
        var result = title.hashCode();

        result = (31 * result) + defaultIcon.hashCode();
        result = (31 * result) + selectedIcon.hashCode();
        result = (31 * result) + disabledIcon.hashCode();
        result = (31 * result) + disabledSelectedIcon.hashCode();
        result = (31 * result) + url.hashCode();

        return (31 * result) + disabledId.hashCode();
    }

    @Override
    public final String toString()
    {
        return "CoExBottomMenuItem(" +
                "title=" + title +
                ", defaultIcon=" + defaultIcon +
                ", selectedIcon=" + selectedIcon +
                ", disabledIcon=" + disabledIcon +
                ", disabledSelectedIcon=" + disabledSelectedIcon +
                ", url=" + url +
                ", disabledId=" + disabledId +
                ")";
    }
}
