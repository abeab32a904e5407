package de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model

import accountusage.AccountUsageViewModel
import de.symetix.mappecc.client.android.whatsappsim.R

/** The only row while the itemised bill is switched off for the subscription. */
class InactiveAccountUsageViewModel(
    val subtitle: String,
    val text: String
) : AccountUsageViewModel() {

    override fun getLayoutId(): Int = R.layout.view_holder_account_usage_inactive

    override fun isSameItem(accountUsageViewModel: AccountUsageViewModel): Boolean =
        accountUsageViewModel is InactiveAccountUsageViewModel && subtitle == accountUsageViewModel.subtitle &&
            text == accountUsageViewModel.text
}
