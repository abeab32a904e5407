/*
 * Click listener for a SwipePackView's paging controls, where the index given at construction
 * picks the direction. Index 0 steps to the previous page and any other value to the next. Each
 * click records a tracking event through AppLogger, then moves the view's packViewPager by one
 * page.
 */
package app.homescreen2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public final class PackPageClickListener implements View.OnClickListener {
    public final int index;
    public final SwipePackView view;

    public PackPageClickListener(SwipePackView swipePackView, int i) {
        this.index = i;
        this.view = swipePackView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SwipePackView swipePackView = this.view;
        switch (i) {
            case 0:
                int previousDefault = SwipePackView.DEFAULT_VALUE;
                // Fails if the stored view is null, before any tracking or paging happens.
                Intrinsics.checkNotNullParameter(swipePackView, "this$0");
                AppLogger.INSTANCE.track("Pack Progress goto previous Page");
                ViewPager viewPager = swipePackView.packViewPager;
                // From page 2 this targets page 1; from page 0 it asks for -1, leaving range
                // handling to ViewPager.
                int currentItem = viewPager.getCurrentItem() - 1;
                // The true flag animates the page change instead of jumping.
                viewPager.setCurrentItem(currentItem, true);
                return;
            default:
                int nextDefault = SwipePackView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(swipePackView, "this$0");
                AppLogger.INSTANCE.track("Pack Progress goto next Page");
                ViewPager nextPager = swipePackView.packViewPager;
                int nextItem = nextPager.getCurrentItem() + 1;
                nextPager.setCurrentItem(nextItem, true);
                return;
        }
    }
}
