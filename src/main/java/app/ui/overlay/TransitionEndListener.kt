package app.ui.overlay

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/** Runs the callback once the overlay's transition has ended. */
class TransitionEndListener(private val callback: () -> Unit) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        callback()
    }
}
