/*
 * Runs one of several fixed no-argument actions on a single receiver, chosen by `kind` each time
 * it is invoked. The receiver is cast to whatever type the chosen branch needs, so `kind` and
 * receiver must be paired correctly when the function is built. The branches share no state beyond
 * the receiver itself.
 */
package androidx.activity

import android.content.ClipData
import android.content.ClipboardManager
import androidx.recyclerview.widget.LayerTexts
import app.consent5.ConsentBanner
import app.secondlayer.LayerController
import app.secondlayer.LayerHeader
import ui.cookie.CookieBannerState

/** Bound no-argument callbacks on [receiver], selected by [kind]. */
internal class SharedUnitFunction(
    val kind: Int,
    private val receiver: Any
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Kinds 0 and 1 make the same call. Any value not listed, including negatives and numbers
        // above 4, falls through to the clipboard branch. A receiver of the wrong type for its
        // kind throws ClassCastException.
        when (kind) {
            0 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            1 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            2 -> (receiver as ConsentBanner).dismissDialogEffectively()
            3 -> {
                val state = receiver as CookieBannerState
                state.dialog?.dismiss()
                // The field is cleared after dismissing, so a second invoke finds null and does
                // nothing.
                state.dialog = null
            }
            4 -> (receiver as LayerHeader).collapseHeader()
            else -> {
                // Copies the controller id to the clipboard; failures are ignored
                val controller = receiver as LayerController
                // This cast and the label read sit outside the try, so a wrong type here still
                // escapes from invoke. Only the clipboard steps below are silenced.
                val label = (controller.labelSettings.labels as LayerTexts).label as String
                val context = controller.context
                val text = controller.controllerId
                try {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    val clip = ClipData.newPlainText(label, text)
                    clipboard.setPrimaryClip(clip)
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
