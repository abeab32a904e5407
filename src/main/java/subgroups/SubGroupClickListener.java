/*
 * Click handler shared by a sub-group's title and icon. A click reads the print group of the
 * group's first usage entry and passes a value to the presenter's showInitialEntries. If the
 * container is collapsed, it hides the data header and passes the print group. If the container is
 * expanded, it passes the initial value unchanged. The index records which view the listener was
 * set on, but both branches do the same work.
 */
package subgroups;

import accountusage.UsageSubGroup;
import android.view.View;

import de.pritevel.Box7Client.model.ConnectionDetailsModel;

import kotlin.jvm.internal.Intrinsics;

import app.accountusage.AccountUsagePresenter;

public final class SubGroupClickListener implements View.OnClickListener {
    /**
     * SubGroupView sets 0 for the title and 1 for the icon.
     */
    public final int index;
    public final SubGroupView view;
    public final UsageSubGroup subGroupViewModel;

    public SubGroupClickListener(SubGroupView subGroupView, UsageSubGroup subGroupViewModel, int index) {
        this.index = index;
        this.view = subGroupView;
        this.subGroupViewModel = subGroupViewModel;

    }

    @Override
    public final void onClick(View view) {
        String value = "";
        int i = this.index;
        UsageSubGroup usageSubGroup = this.subGroupViewModel;
        SubGroupView subGroupView = this.view;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(subGroupView, "this$0");
                Intrinsics.checkNotNullParameter(usageSubGroup, "$subGroupViewModel");
                // get(0) needs at least one entry. SubGroupView sets these listeners only when the
                // entry list is not empty.
                String value2 = ((ConnectionDetailsModel) usageSubGroup.usageEntries.get(0)).getPrintGroup();
                Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                // A collapsed container hands its print group on so it gets expanded
                if (subGroupView.subgroupContainer.getVisibility() != View.VISIBLE) {
                    subGroupView.dataHeader.setVisibility(View.GONE);
                    value = value2;
                }
                ((AccountUsagePresenter) usageSubGroup.callback).showInitialEntries(value);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(subGroupView, "this$0");
                Intrinsics.checkNotNullParameter(usageSubGroup, "$subGroupViewModel");
                String value2 = ((ConnectionDetailsModel) usageSubGroup.usageEntries.get(0)).getPrintGroup();
                Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                if (subGroupView.subgroupContainer.getVisibility() != View.VISIBLE) {
                    subGroupView.dataHeader.setVisibility(View.GONE);
                    value = value2;
                }
                ((AccountUsagePresenter) usageSubGroup.callback).showInitialEntries(value);
                return;
            }
        }
    }
}
