/*
 * Drives the onboarding pager. When a page is selected, the listener reports the matching screen
 * name for tracking through the presenter's router, and reaching the last page hands control to
 * the presenter's proceed. While the user swipes near the end, it fades the tab layout, the close
 * button and the swipe-for-more text by the scroll offset.
 */
package app.onboarding2;

import app.analytics.ScreenName;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

import androidx.viewpager.widget.ViewPager;

public final class OnBoardingPageChangeListener implements ViewPager.OnPageChangeListener {

    public final OnBoardingActivity activity;
    public final OnBoardingPagerAdapter pagerAdapter;

    public OnBoardingPageChangeListener(OnBoardingActivity activity, OnBoardingPagerAdapter pagerAdapter) {
        super();
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        return;
    }

    @Override
    public final void onPageSelected(int position) {
        B2PActivity baseActivity = this.activity;
        // Assumes the activity's presenter is an OnBoardingPresenter; any other type throws
        // ClassCastException.
        OnBoardingPresenter presenter = (OnBoardingPresenter) baseActivity.activityPresenter;
        // pageByIndex only has keys 0 to 3, so later positions give null and are not tracked.
        ScreenName screenName = (ScreenName) OnBoardingPresenter.pageByIndex.get(position);
        if (screenName != null) {
            ((UserTrackingImpl) presenter.router).trackScreen(screenName);
        }
        // For example, with five pages, selecting position 4 calls proceed.
        if (position == pagerAdapter.getCount() - 1) {
            ((OnBoardingPresenter) baseActivity.activityPresenter).proceed();
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        OnBoardingActivity onBoardingActivity = this.activity;
        OnBoardingPagerAdapter adapter = this.pagerAdapter;
        // Fade out the tab and close controls while swiping onto the last page
        if (position == adapter.getCount() - 2) {
            // For example, an offset of 0.2 gives alpha 0.4; from an offset of 1/3 onward the
            // result drops to 0 or below.
            float alpha = 1 - 3 * positionOffset;
            // Written as !(alpha > 0) so that negative values, and NaN as well, clamp to 0.
            if (!(alpha > 0.0F)) {
                alpha = 0.0F;
            }
            onBoardingActivity.tabLayout.setAlpha(alpha);
            onBoardingActivity.closeButton.setAlpha(alpha);
        }
        // At or very near rest on the second-to-last page, the text's alpha equals the offset, so
        // it is hidden at offset 0.
        if (position == adapter.getCount() - 2 && positionOffset <= 0.02) {
            onBoardingActivity.swipeForMoreText.setAlpha(positionOffset);
        }
        // On the page before that, the text fades from full at offset 0 to hidden at offset 1/3.
        // With fewer than three pages this index is negative and never matches.
        if (position == adapter.getCount() - 3) {
            float alpha = 1 - positionOffset * 3;
            onBoardingActivity.swipeForMoreText.setAlpha(alpha > 0.0F ? alpha : 0.0F);
            return;
        }
    }
}
