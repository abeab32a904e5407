/*
 * List row with a required label and value, an optional detail and an optional no-argument action.
 * Only label and value are null-checked, and the int passed to ListItem is ignored.
 */
package consent.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem extends ListItem {
    public final Function0 action;
    public final String detail;
    public final String label;
    public final String value;

    public ActionItem(String label, String value, String detail, Function0 action) {
        super(0);
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.action = action;
    }
}
