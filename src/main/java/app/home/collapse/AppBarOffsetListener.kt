/*
 * Drives the home screen's collapsing header from the AppBarLayout offset, reading and writing
 * state held on HomeScreenActivity. The first callback measures the scroll fraction at which the
 * logo starts shrinking, plus a factor that stretches the remaining range onto 0..1. Every
 * callback then turns the offset into a 0..1 fraction and forces the logo opaque near the top. It
 * switches the navigation background when the fraction crosses 0.8. Finally it interpolates the
 * logo's width, height, bottom margin and vertical translation between their expanded and
 * collapsed values.
 */
package app.home.collapse

import android.util.TypedValue
import android.widget.FrameLayout
import com.google.android.material.appbar.AppBarLayout
import androidx.core.content.ContextCompat as ColorResolver
import de.symetix.mappecc.client.android.whatsappsim.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as ScrollOffsetListener

/**
 * Collapsing-toolbar behaviour of the home screen. Handles:
 *   – first-scroll measurement of the scroll range
 *   – restoring the logo alpha while the offset is at most 0.15
 *   – navigation background colour change when crossing the 0.8 offset threshold
 *   – brand-logo height / width / bottom margin / translation interpolation
 */
class AppBarOffsetListener(private val owner: HomeScreenActivity) : ScrollOffsetListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        with(owner) {
            // The activity's header views under the names this listener uses.
            val ivBrandLogo = brandLogoImage
            val background = backgroundLayout
            val invisibleTextViewWorkAround = workaroundText
            // isCollapsed acts as a one-time guard, so the measurement runs only on the first
            // callback and the results persist on the activity.
            if (!isCollapsed) {
                // For example, with height 600, expanded logo height 200, margin 100 and scroll
                // range 400, this gives 300 / 400 = 0.75.
                scrollRangeStart = abs((appBarLayout.height - (expandedLogoHeight + collapseAnimationMargin)) / appBarLayout.totalScrollRange)
                // With a start of 0.75 this is 1 / 0.25 = 4, so animVal runs from 0 at a fraction
                // of 0.75 to 1 at full collapse.
                scrollRangeEnd = 1 / (1 - scrollRangeStart)
                // lastOffset is subtracted from the toolbar height when computing the logo's
                // translationY below.
                lastOffset = (scrollableToolbar.height - collapsedLogoHeight) * 2
                isCollapsed = true
            }

            // AppBarLayout reports offsets of zero or below. Dividing by the total range and
            // taking abs gives 0 when expanded and 1 when fully collapsed.
            val abstractOffset = abs(offset.toFloat() / appBarLayout.totalScrollRange)

            // The range is inclusive at both ends, and logo alpha is changed nowhere else in this
            // method.
            if (abstractOffset in (0.toFloat()..(15f / 100f))) {
                ivBrandLogo.alpha = 1f
            }

            // first: 0 below the 0.8 offset threshold, 1 at or above it; second: 1 when that state just changed
            val newPopHelper = if (abstractOffset < 80f / 100f) {
                Pair(0, popupHelper?.second ?: 0)
            } else {
                Pair(1, popupHelper?.second ?: 0)
            }

            // newPopHelper copies the stored second value, so the pairs differ only when first
            // changes. A null state on the first callback never triggers a colour change.
            popupHelper = if (popupHelper != null && popupHelper != newPopHelper) {
                when (newPopHelper.first) {
                    // Dropping below 0.8 resets translationX and sets the colour without any fade.
                    0 -> {
                        ivBrandLogo.translationX = 0f
                        background.setBackgroundColor(
                            ColorResolver.getColor(this, R.color.homescreen_navigation_background_color)
                        )
                    }
                    // Reaching 0.8 makes the background transparent, then fades it in over 250 ms.
                    1 -> {
                        background.alpha = 0f
                        background.setBackgroundColor(
                            ColorResolver.getColor(background.context, R.color.homescreen_navigation_background_color)
                        )
                        background.animate().setDuration(250).alpha(1f)
                    }
                }
                // second is 1 only on the callback where the state flipped. Later callbacks store
                // 0.
                Pair(newPopHelper.first, 1)
            } else {
                Pair(newPopHelper.first, 0)
            }

            // Logo interpolation
            ivBrandLogo.also {
                if (abstractOffset > scrollRangeStart) {
                    // For example, a fraction of 0.875 with start 0.75 and factor 4 gives animVal
                    // 0.5, so a width moving from 300 to 100 becomes 200.
                    val animVal = (abstractOffset - scrollRangeStart) * scrollRangeEnd
                    val lWidth = expandedLogoWidth - ((expandedLogoWidth - collapsedLogoWidth) * animVal)
                    val lHeight = expandedLogoHeight - ((expandedLogoHeight - collapsedLogoHeight) * animVal)
                    val lBottom = expandedSpacingBottom - ((expandedSpacingBottom - collapsedSpacingBottom) * animVal)

                    val params = it.layoutParams as FrameLayout.LayoutParams
                    params.height = lHeight.roundToInt()
                    params.width = lWidth.roundToInt()
                    // Width and height are rounded, but the bottom margin is truncated.
                    params.setMargins(0, 0, 0, lBottom.toInt())

                    // The workaround view's pixel text size follows the fraction on every callback
                    // in this range.
                    invisibleTextViewWorkAround.setTextSize(TypedValue.COMPLEX_UNIT_PX, abstractOffset)
                    val h = scrollableToolbar.height
                    // The logo moves down by half the free toolbar space, scaled by animVal and
                    // clamped at 0.
                    it.translationY = max((h - lastOffset - lHeight) / 2 * animVal, 0f)
                } else {
                    val layoutParams = it.layoutParams
                    // Params are reassigned only when they differ from the expanded size, which
                    // avoids a layout request on every callback.
                    if (layoutParams.height != expandedLogoHeight.toInt() || layoutParams.width != expandedLogoWidth.toInt()) {
                        val params = layoutParams as FrameLayout.LayoutParams
                        layoutParams.height = expandedLogoHeight.toInt()
                        layoutParams.width = expandedLogoWidth.toInt()
                        params.setMargins(0, 0, 0, expandedSpacingBottom.toInt())
                        it.layoutParams = layoutParams
                    }
                    it.translationX = 0f
                }
            }
        }
    }
}
