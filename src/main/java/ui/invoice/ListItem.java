/*
 * Base for invoice overview rows: subclasses supply a layout resource and a content comparison
 * used alongside isSameItem.
 */
package ui.invoice;

public abstract class ListItem {

    public abstract boolean isContentSame(ListItem listItem);

    public abstract int getLayoutRes();

    /**
     * Check item type only
     */
    public boolean isSameItem(ListItem listItem) {
        if (this == listItem) return true;
        return getClass() == listItem.getClass();
    }
}
