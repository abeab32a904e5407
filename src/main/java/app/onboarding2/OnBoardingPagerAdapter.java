/*
 * A PagerAdapter over a ready-made list of page views. Each view is its own key: instantiateItem
 * adds it to the container and returns it, destroyItem removes it again, and isViewFromObject
 * compares by identity.
 */
package app.onboarding2;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class OnBoardingPagerAdapter extends PagerAdapter {

    public final List pages;

    /**
     * The list is stored as given, without a copy, so getCount follows any later change to it.
     */
    public OnBoardingPagerAdapter(ArrayList pages) {
        super();
        this.pages = pages;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        View page = (View) pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
