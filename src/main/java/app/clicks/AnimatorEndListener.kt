package app.clicks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.homescreen2.HomeScreenFragment

/**
 * Listener for the end of a value animation; [kind] selects the screen. Kind 2 is the home
 * screen's teaser reveal, which scrolls from [startValue] back to the top: when the animation ends
 * (or is cancelled) the scroll view is left at the top.
 */
class AnimatorEndListener(
    @JvmField val startValue: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            else -> (target as HomeScreenFragment).scrollView.scrollTo(0, 0)
        }
    }
}
