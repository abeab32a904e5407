/*
 * Wraps a list as a ConsentSelection variant; the constructor rejects a null list with an
 * exception.
 */
package app.consent.tcf;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListSelection extends ConsentSelection {
    public final List values;

    public ListSelection(List value) {
        super(0);
        Intrinsics.checkNotNullParameter(value, "value");
        this.values = value;
    }
}
