/*
 * Abstract base of list rows; Companion holds one SectionBuilder instance.
 */
package consent.ui2;

public abstract class ListItem {
    public static final SectionBuilder Companion = new SectionBuilder(0);

    private ListItem() {
    }

    public ListItem(int value) {
        this();
    }
}
