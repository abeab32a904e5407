package app.secondlayer

import androidx.viewpager.widget.ViewPager
import android.view.ViewGroup
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView
import logging.AppLogger
import slider.ImageSliderAdapter

/**
 * kind picks the behaviour and the required container type: 1 ImageSliderView, otherwise
 * SwipePackView. Kind 0 was the consent SDK's second-layer tab pager, which R8 merged in and the
 * app never builds, so it does nothing.
 */
class PageChangeListener(
    val container: ViewGroup,
    val kind: Int
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        when (kind) {
            0, 1 -> {}
            else -> AppLogger.log("OnPageChangeListener onPageScrollStateChanged")
        }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {}
            1 -> {}
            else -> {
                AppLogger.log("OnPageChangeListener onPageSelected")
                val view = container as SwipePackView
                view.updateArrowVisibility(view.packViewPager.getChildCount(), position)
            }
        }
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        when (kind) {
            0 -> {}
            1 -> {
                val slider = container as ImageSliderView
                // Only scrolling from the last page fades the indicator.
                if (position != (slider.viewPager.getAdapter() as ImageSliderAdapter).count - 1) return
                // Fades over the first third of the scroll: offset 0.2 gives alpha 0.4, and from
                // 1/3 on alpha is clamped to 0.
                val alpha = 1f - offset * 3
                slider.indicator.setAlpha(if (alpha > 0f) alpha else 0f)
            }
            else -> {
                AppLogger.log("OnPageChangeListener onPageScrolled")
            }
        }
    }
}
