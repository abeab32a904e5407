/*
 * Detail entry for a decision block. The title, decision label and date label must be non-null,
 * while the entries list is stored unchecked and may be null. The int passed to DetailItem is
 * ignored.
 */
package consent.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DecisionItem extends DetailItem {
    public final String dateLabel;
    public final List entries;
    public final String decisionLabel;
    public final String title;

    public DecisionItem(String title, String decisionLabel, ArrayList entries, String dateLabel) {
        super(0);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(decisionLabel, "decisionLabel");
        Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        this.title = title;
        this.entries = entries;
        this.decisionLabel = decisionLabel;
        this.dateLabel = dateLabel;
    }
}
