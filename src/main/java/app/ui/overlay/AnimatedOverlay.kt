package app.ui.overlay

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.theme.ThemeData
import x1.g_2
import x1.k0_2
import x1.z_2

class AnimatedOverlay(
        private val context: Context,
        private val listener: ThemeData,
        private val container: CommunityBlockMemberScreen
) {

  companion object

  /**
   * Built on first access, which also creates the content view inside it.
   */
  val overlay: FrameLayout by lazy { createOverlay() }

  private val content by lazy { createContent() }

  private val animated = false

  private val initialVisibility: Int? = null

  private fun createOverlay(): FrameLayout {
    return FrameLayout(context).apply {
      // Lets the content draw outside the overlay's bounds.
      clipChildren = false
      addView(content, FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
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

  fun showWithAnimation(params: ClassLoaders, onEnd: (() -> Unit)?) {
    // v is the transition duration, b adds a target view, a adds a listener
    z_2(params.context)
        .apply {
          v = 300L
          b(container)
        }.also { transition ->
          k0_2.a(container as ViewGroup, transition)
        }
    container.visibility = params.visibility

    g_2(params.target)
        .apply {
          v = 300L
          b(overlay)
          // onEnd is attached only to the overlay transition; when null, no listener is added.
          onEnd?.let { callback ->
            a(TransitionEndListener(callback))
          }
        }.also { transition ->
          k0_2.a(overlay, transition)
        }
    overlay.visibility = params.visibility
  }

}
