package app.consent.ui

import android.view.View
import android.widget.Button
import app.homescreen.pack.MultiCounterView
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel

/**
 * action 0 was the consent image click, which no screen sets up any more, so it does nothing. Any
 * other value handles a counter button. The three Any/View arguments must match the chosen branch,
 * or the casts throw ClassCastException.
 */
class ViewClickListener(
    private val activity: Any,
    private val secondContext: Any,
    private val listener: View,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(this.action) {
            0 -> {
            }
            else -> {
                val multi = activity as MultiCounterView
                val model = secondContext as CounterViewModel
                val button = listener as Button
                // The listener is told about the selection before the buttons are restyled.
                multi.setupSpeedometer(model)
                // Reset every button to the default style, then highlight the clicked one
                val buttons = multi.buttonContainer
                for (i in 0 until buttons.childCount) {
                    // Every child of buttonContainer must be a Button, or this cast throws.
                    val child = buttons.getChildAt(i) as Button
                    child.setTextColor(multi.primaryTextColor)
                    child.background = multi.secondaryBackground
                }
                button.background = multi.primaryBackground
                button.setTextColor(multi.basicTextColor)
                multi.lastUpdateText.visibility = View.GONE
            }
        }
    }
}
