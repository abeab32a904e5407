/*
 * Builds an overlay FrameLayout around an inner content frame, and animates it together with an
 * external container view. Both frames are created on first access to overlay. showWithAnimation
 * starts a slide on the container and a fade on the overlay, setting each visibility right after
 * its transition begins so the change is animated.
 */
package app.ui.overlay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.theme.ThemeData
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager

class AnimatedOverlay(
        private val context: Context,
        private val listener: ThemeData,
        private val container: View
) {

  companion object

  /**
   * Reading this the first time also creates content and adds it as the overlay's only child.
   */
  val overlay: FrameLayout by lazy { createOverlay() }

  private val content by lazy { createContent() }

  private val animated = false

  private val initialVisibility: Int? = null

  private fun createOverlay(): FrameLayout {
    return FrameLayout(context).apply {
      clipChildren = false
      addView(content, FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        // initialVisibility is null as declared, so the top margin resolves to 0.
        setMargins(
            0,
            initialVisibility ?: 0,
            0,
            0
        )
      })
    }
  }

  private fun createContent(): FrameLayout {
    return FrameLayout(context)
  }

  fun showWithAnimation(params: OverlayTransition, onEnd: (() -> Unit)?) {
    // The container slides, the overlay fades; both last 300 ms.
    Slide(params.slideEdge)
        .apply {
          duration = 300L
          addTarget(container)
        }.also { transition ->
          TransitionManager.beginDelayedTransition(container as ViewGroup, transition)
        }
    // Must follow beginDelayedTransition so the transition records the old and new states; setting
    // it earlier would skip the animation.
    container.visibility = params.visibility

    Fade(params.fadingMode)
        .apply {
          duration = 300L
          addTarget(overlay)
          // onEnd is tied only to the fade; the slide has no end listener.
          onEnd?.let { callback ->
            addListener(TransitionEndListener(callback))
          }
        }.also { transition ->
          TransitionManager.beginDelayedTransition(overlay, transition)
        }
    overlay.visibility = params.visibility
  }

}
