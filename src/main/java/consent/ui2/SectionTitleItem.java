/*
 * List row that shows one section title, with equality decided by the non-null title alone.
 */
package consent.ui2;

import androidx.activity.OutlineHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleItem extends ListItem {
    public final String title;

    public SectionTitleItem(String title) {
        super(0);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionTitleItem)) {
            return false;
        }
        SectionTitleItem sectionTitleItem = (SectionTitleItem) other;
        if (!Intrinsics.areEqual(this.title, sectionTitleItem.title)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the title, matching equals, so two items with the same title count as one key in
     * hash-based collections.
     */
    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form UCSectionTitlePM(title=...), built through the OutlineHelpers
        // helper.
        return OutlineHelpers.appendStringAndChar(new StringBuilder("UCSectionTitlePM(title="), this.title, ')');
    }
}
