/*
 * Binds one option row as an untitled bullet list with an optional link. The option at the
 * position comes from the adapter. The link is either hidden, or shown with some edge constraints
 * cleared. Clicks go to a listener built from the adapter and position.
 */
package myplan.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.thirdparty.BarringClickListener
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.whatsappsim.R
import app.viewmodel.OptionListLinkViewModel

class PostpaidBookingViewHolder(
    private val adapter: MyPlanOptionsAdapter,
    itemView: View,
) : MyPlanOptionViewHolder(itemView) {

    override fun bind(position: Int) {
        val bookedDetailsEnabled =
            (adapter.localizer as MoeLocalizer).getBoolean(R.string.properties_mytariff_option_postpaid_booked_details_enabled, false)
        // This cast assumes the option at this position is an OptionListLinkViewModel; any other
        // type throws ClassCastException.
        val optionViewModel = adapter.options[position] as OptionListLinkViewModel

        myPlanComponent.setTitle("")
        myPlanComponent.setBulletList(optionViewModel.bulletList as List<String>)
        myPlanComponent.setTextVisibility(View.GONE)

        myPlanComponent.setDisplayLinkText(optionViewModel.deeplinkText)
        // The link is hidden only when the deeplink is null or blank and the booked-details flag
        // is off; either one alone keeps it visible.
        if ((optionViewModel.deeplink.isNullOrBlank()) && bookedDetailsEnabled.not()) {
            myPlanComponent.setLinkVisibility(View.GONE)
        } else {
            // The info icon and link text lose their end-to-end constraint, and the navigation
            // icon loses its start-to-start constraint, before the link is made visible.
            myPlanComponent.linkComponent.infoIcon.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToEnd = ConstraintSet.UNSET
                }
            }
            myPlanComponent.linkComponent.linkText.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToEnd = ConstraintSet.UNSET
                }
            }
            myPlanComponent.linkComponent.navigationIcon.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = ConstraintSet.UNSET
                }
            }
            myPlanComponent.setLinkVisibility(View.VISIBLE)
        }

        myPlanComponent.setOnClickListener(BarringClickListener(adapter, position, 1))
    }

    companion object {
        const val defaultType = 0
    }
}
