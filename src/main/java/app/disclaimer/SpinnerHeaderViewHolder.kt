/*
 * Header row of the account usage list that shows the header view model's items in a dropdown
 * spinner. One adapter is made per holder and attached once in init. Each bind refills it and
 * installs a new SpinnerSelectionListener tied to the current HeaderViewModel.
 */
package app.disclaimer

import accountusage.AccountUsageViewModel
import accountusage.HeaderViewModel
import android.view.View
import android.widget.ArrayAdapter
import app.datetime2.FormattedDateTime
import de.symetix.mappecc.client.android.feature.customer.account.usage.customview.AccountUsageHeaderView
import de.symetix.mappecc.client.android.whatsappsim.R
import transaction.account.DropDownSpinnerAdapter
import transaction.account.SpinnerSelectionListener

class SpinnerHeaderViewHolder(itemView: View) : BaseItemHolder(itemView) {

    val spinnerAdapter = DropDownSpinnerAdapter(itemView.context, 1).apply {
        setDropDownViewResource(R.layout.spinner_dropdown_item)
    }

    init {
        (itemView as? AccountUsageHeaderView)?.setAdapter(spinnerAdapter as ArrayAdapter<FormattedDateTime>)
    }

    override fun bind(viewModel: AccountUsageViewModel) {
        val headerItem = viewModel as HeaderViewModel
        with(itemView as? AccountUsageHeaderView ?: return) {
            // The old listener is removed before the items are replaced, so selection events
            // during the refill do not reach a listener built for the previous header.
            setOnItemSelectedListener(null)
            val items = headerItem.items
            spinnerAdapter.apply {
                clear()
                addAll(items)
            }
            setOnItemSelectedListener(SpinnerSelectionListener(this@SpinnerHeaderViewHolder, headerItem, 1))
        }
    }
}
