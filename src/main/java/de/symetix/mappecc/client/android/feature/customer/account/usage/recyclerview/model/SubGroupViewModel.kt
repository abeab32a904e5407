package de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model

import de.pritevel.Box7Client.model.ConnectionDetailsModel

/**
 * One collapsible print group of a usage group: its records and the texts of its rows. Only the
 * first displayedItemCount records are shown; "show more" asks the callback for more.
 */
class SubGroupViewModel(
    val printGroupName: String,
    val title: String,
    val fromText: String,
    val toText: String,
    val usageText: String,
    val usageEntries: MutableList<ConnectionDetailsModel>,
    val expanded: Boolean,
    val displayedItemCount: Int,
    val showMoreText: String,
    val callback: Callback
) {
    interface Callback {
        /** The sub-group's title or arrow was tapped (subGroup is its print group name). */
        fun onExpandCollapseClicked(subGroup: String)

        /** "Show more" was tapped while count records were shown. */
        fun onShowMoreUsageDetailsClicked(printGroup: String, count: Int)
    }

    /** Same print group, state, records and shown count (texts and callback are not compared). */
    fun isSameItem(other: SubGroupViewModel): Boolean =
        printGroupName == other.printGroupName && expanded == other.expanded &&
            usageEntries == other.usageEntries && displayedItemCount == other.displayedItemCount
}
