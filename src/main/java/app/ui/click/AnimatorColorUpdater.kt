/*
 * Updates a button's text color on each frame of an animation, blending between its unpressed and
 * pressed text colors by the animated fraction. Direction 0 passes the colors as unpressed then
 * pressed, and any other direction passes them in reverse, so one listener class serves both press
 * and release.
 */
package app.ui.click

import android.animation.ValueAnimator
import app.graphics.ColorUtils.blendColors
import de.symetix.mappecc.client.android.common.component.button.MoeButton

class AnimatorColorUpdater(private val button: MoeButton, private val direction: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (direction) {
            0 -> {
                // animatedValue is cast to Float, so the animator must produce floats, for example
                // one built with ofFloat; any other value type throws ClassCastException.
                val value = animation.animatedValue as Float
                button.setTextColor(
                    blendColors(
                        value,
                        button.unpressedTextColor, button.pressedTextColor
                    )
                )
            }

            else -> {
                val value = animation.animatedValue as Float
                button.setTextColor(
                    blendColors(
                        value,
                        button.pressedTextColor, button.unpressedTextColor
                    )
                )
            }
        }
    }
}
