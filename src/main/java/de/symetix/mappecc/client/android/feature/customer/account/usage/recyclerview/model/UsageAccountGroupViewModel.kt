package de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model

import accountusage.AccountUsageViewModel
import de.pritevel.Box7Client.model.ConnectionDetailsModel
import de.symetix.mappecc.client.android.whatsappsim.R

/**
 * The usage group of one service type (voice, SMS/MMS, data): its sub-groups, of which the first
 * displayedSubGroupCount are shown, and emptyText when it has none.
 */
class UsageAccountGroupViewModel(
    val subGroupViewModelList: ArrayList<SubGroupViewModel>,
    val groupTitle: String,
    val iconDrawable: Int,
    val displayedSubGroupCount: Int,
    val serviceType: ConnectionDetailsModel.ServiceTypeEnum,
    val emptyText: String,
    val showMoreText: String,
    val callback: Callback
) : AccountUsageViewModel() {

    interface Callback {
        /** "Show all" was tapped on the group of this service type. */
        fun onShowAllSubGroupsClicked(serviceType: ConnectionDetailsModel.ServiceTypeEnum)
    }

    override fun getLayoutId(): Int = R.layout.view_holder_account_usage_group

    override fun isSameItem(accountUsageViewModel: AccountUsageViewModel): Boolean {
        if (this === accountUsageViewModel) return true
        if (accountUsageViewModel !is UsageAccountGroupViewModel) return false
        val others = accountUsageViewModel.subGroupViewModelList
        return displayedSubGroupCount == accountUsageViewModel.displayedSubGroupCount &&
            subGroupViewModelList.size == others.size &&
            subGroupViewModelList.indices.all { subGroupViewModelList[it].isSameItem(others[it]) }
    }

    /** One group per service type, so the type alone tells the rows apart. */
    override fun isSameType(accountUsageViewModel: AccountUsageViewModel): Boolean =
        accountUsageViewModel is UsageAccountGroupViewModel && serviceType == accountUsageViewModel.serviceType
}
