/*
 * Chooses which TCF segments to include from two flags of a TcModel, starting from the core
 * segment alone. When publisherTcEnabled is set, the selection becomes CORE plus PUBLISHER_TC.
 * Otherwise, when vendorsDisclosedEnabled is set, it becomes CORE plus VENDORS_DISCLOSED.
 */
package app.consent.tcf;

import java.util.ArrayList;
import java.util.Collection;

import app.tcf.TcModel;

import kotlin.collections.CollectionsKt;


import app.tcf3.SegmentType;

public final class TcfSelector extends TcfSelectionBase {
    public ConsentSelection selection;

    public TcfSelector(TcModel tcModel) {
        ListSelection initialSelection = new ListSelection(CollectionsKt.listOf(SegmentType.CORE));
        this.selection = initialSelection;
        // The publisher flag is checked first, so with both flags set VENDORS_DISCLOSED is not
        // added.
        if (tcModel.publisherTcEnabled) {
            // Copies the core-only list, appends the segment and freezes the result in a new
            // ListSelection; the initial list is not changed.
            ArrayList mutable = (ArrayList) CollectionsKt.toMutableList((Collection) initialSelection.values);
            mutable.add(SegmentType.PUBLISHER_TC);
            this.selection = new ListSelection(CollectionsKt.toList(mutable));
        } else if (tcModel.vendorsDisclosedEnabled) {
            ArrayList mutable = (ArrayList) CollectionsKt.toMutableList((Collection) initialSelection.values);
            mutable.add(SegmentType.VENDORS_DISCLOSED);
            this.selection = new ListSelection(CollectionsKt.toList(mutable));
        }
    }
}
