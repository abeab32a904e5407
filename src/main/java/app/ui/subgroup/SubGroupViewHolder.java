/*
 * Holds one required sub-group view; passing null throws at construction instead of at later use.
 */
package app.ui.subgroup;

import kotlin.jvm.internal.Intrinsics;

import subgroups.SubGroupView;

public final class SubGroupViewHolder {

    public final SubGroupView subGroupView;

    public SubGroupViewHolder(SubGroupView subGroupView) {
        Intrinsics.checkNotNullParameter(subGroupView, "subGroupView");
        this.subGroupView = subGroupView;
    }
}
