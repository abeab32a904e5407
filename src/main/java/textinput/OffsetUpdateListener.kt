/*
 * Applies each frame of a ValueAnimator to one of four targets, picked by the kind code given at
 * construction. The casts of target and of animatedValue are fixed per kind, so the animator must
 * produce a Float for kind 0 and an Int for the others.
 */
package textinput

import android.animation.ValueAnimator
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView
import app.homescreen2.HomeScreenFragment
import draritor.DrariTorView

// Shared update listener; kind selects which target the animated value is applied to.
class OffsetUpdateListener(val kind: Int, val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Kind 0 fades by setting the listener's fadeView alpha to the animated float.
            0 -> {
                val l = target as DownloadPermissionListener
                val value = animation.animatedValue as Float
                l.fadeView.setAlpha(value)
            }
            1 -> {
                val view = target as ExpandableAndroidView
                val value = animation.animatedValue as Int
                val params = view.contentContainer.layoutParams
                params.height = value
                // Reassigns the layout params so the new height is applied to the container.
                view.contentContainer.layoutParams = params
            }
            2 -> {
                val fragment = target as HomeScreenFragment
                val value = animation.animatedValue as Int
                fragment.scrollView.scrollTo(0, value)
            }
            else -> {
                val view = target as DrariTorView
                view.priceView.setTextColor(animation.animatedValue as Int)
                view.currencyView.setTextColor(animation.animatedValue as Int)
            }
        }
    }
}
