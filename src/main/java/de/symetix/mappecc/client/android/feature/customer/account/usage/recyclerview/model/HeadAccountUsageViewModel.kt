/*
 * Describes the header row of the account usage list by its layout id and its data. Two headers
 * count as the same item when their months, header and text are equal; the callback is not
 * compared.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.recyclerview.model

import accountusage.AccountUsageViewModel
import app.datetime2.FormattedDateTime
import de.symetix.mappecc.client.android.whatsappsim.R

/** The header row: title, text and the month spinner; a chosen month goes to the callback. */
class HeadAccountUsageViewModel(
    val spinnerItemList: List<FormattedDateTime>,
    val header: String,
    val text: String,
    val callback: Callback
) : AccountUsageViewModel() {

    interface Callback {
        fun onSpinnerItemSelected(spinnerItem: FormattedDateTime)
    }

    override fun getLayoutId(): Int = R.layout.view_holder_account_usage_header

    /**
     * The month lists are compared element by element. A header that differs only in its callback
     * counts as unchanged.
     */
    override fun isSameItem(accountUsageViewModel: AccountUsageViewModel): Boolean =
        accountUsageViewModel is HeadAccountUsageViewModel && spinnerItemList == accountUsageViewModel.spinnerItemList &&
            header == accountUsageViewModel.header && text == accountUsageViewModel.text
}
