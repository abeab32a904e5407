/*
 * Caps a FrameLayout child taller than maxHeight at maxHeight and sets its gravity; shorter
 * children stay unchanged.
 */
package app.consent5

import android.view.View
import android.widget.FrameLayout

class LayoutGravityRunnable(
    val childView: View,
    val maxHeight: Int,
    val gravity: Int,
) : Runnable {
    override fun run() {
        if (childView.height > maxHeight) {
            // Throws unless the params are FrameLayout.LayoutParams.
            val layoutParams = childView.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = maxHeight
            layoutParams.gravity = gravity
            childView.layoutParams = layoutParams
        }
    }
}
