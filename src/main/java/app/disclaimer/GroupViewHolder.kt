/*
 * Fills a group card in the account usage list with the group's icon, title and subgroup rows. The
 * subgroup container is emptied on each bind, so children from an earlier bind do not pile up.
 * Only the first sortOrder subgroups get a SubGroupView, and a show-more row is appended when more
 * remain. The empty label is shown when there are no subgroups.
 */
package app.disclaimer

import accountusage.AccountUsageViewModel
import accountusage.GroupViewModel
import accountusage.UsageSubGroup
import android.view.View
import android.widget.LinearLayout
import app.clicks.ClickDispatcher
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.feature.customer.account.usage.customview.AccountUsageGroupView
import de.symetix.mappecc.client.android.whatsappsim.R
import subgroups.ShowMoreGroupsRowView
import subgroups.SubGroupView

class GroupViewHolder(itemView: View) : BaseItemHolder(itemView) {

    override fun bind(viewModel: AccountUsageViewModel) {
        // The cast throws ClassCastException for any other view model type, while an item view
        // that is not an AccountUsageGroupView makes bind return without changes.
        val groupItem = viewModel as GroupViewModel
        with(itemView as? AccountUsageGroupView ?: return) {
            setIcon(groupItem.groupId)
            setGroupTitleText(groupItem.title)
            findViewById<LinearLayout>(R.id.account_usage_subgroups_container)!!.removeAllViews()
            val subGroups = groupItem.subGroups
            var index = 0
            for (subViewModel in subGroups) {
                // With sortOrder 3 and five subgroups, indices 0 to 2 get views and 3 and 4 are
                // skipped; index keeps counting past the limit.
                if (index < groupItem.sortOrder) {
                    val subView = SubGroupView(context)
                    subView.setSubGroupViewModel(subViewModel as UsageSubGroup)
                    findViewById<LinearLayout>(R.id.account_usage_subgroups_container)!!.addView(
                        subView
                    )
                    // The empty label is hidden each time a subgroup view is added.
                    findViewById<MoeTextView>(R.id.account_usage_group_empty)!!.visibility =
                        View.GONE
                }
                ++index
            }
            // The row is added after the subgroup views, so it is last: five subgroups with
            // sortOrder 3 get it, three with sortOrder 3 do not.
            if (groupItem.sortOrder < subGroups.size) {
                val serviceIdentifier = viewModel.serviceType
                val callback = viewModel.callback
                val showMoreGroupsRowView = ShowMoreGroupsRowView(context)
                // The click is routed through the view model's callback, the constant 9 and the
                // service type.
                showMoreGroupsRowView.setOnClickListener(
                    ClickDispatcher(
                        callback,
                        9,
                        serviceIdentifier
                    )
                )
                findViewById<LinearLayout>(R.id.account_usage_subgroups_container)!!.addView(
                    showMoreGroupsRowView
                )
            }
            if (subGroups.isEmpty()) {
                findViewById<MoeTextView>(R.id.account_usage_group_empty)!!.visibility =
                    View.VISIBLE
            }
        }
    }
}
