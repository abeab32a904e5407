/*
 * Flattens screen content into one ordered list of rows.
 */
package consent.ui2;

import kotlin.text.StringsKt;

import app.secondlayer.ScreenContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SectionBuilder {
    private SectionBuilder() {
    }

    public SectionBuilder(int value) {
        this();
    }

    /**
     * Goes through each ScreenContent in order. It adds a SectionTitleItem when the title is
     * non-blank, then every entry, then the config ActionItem if present. Example: a screen titled
     * "Privacy" with two entries and no config yields [title item, entry1, entry2]. The entries
     * list must not be null, or addAll throws.
     */
    public static ArrayList buildSections(List list) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            ScreenContent screenContent = (ScreenContent) item;
            String title = screenContent.title;
            // A null title, or one that StringsKt.isBlank accepts, adds no title item.
            boolean isBlankOrNull = title == null || StringsKt.isBlank(title);
            if (!isBlankOrNull) {
                ((List) result).add(new SectionTitleItem(title));
            }
            List list2 = screenContent.entries;
            ((Collection) result).addAll(list2);
            ActionItem actionItem = screenContent.config;
            if (actionItem != null) {
                ((List) result).add(actionItem);
            }
        }
        return result;
    }
}
