/*
 * Pages a fixed list of prebuilt views. Each page's key object is the view itself, added to the
 * container on instantiate and removed on destroy.
 */
package de.symetix.mappecc.client.android.feature.onboarding;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class OnBoardingViewPagerAdapter extends PagerAdapter {

  public final List<View> onBoardingViews;

  public OnBoardingViewPagerAdapter(final List<View> onBoardingViews) {
    this.onBoardingViews = onBoardingViews;
  }

  @Override
  public Object instantiateItem(ViewGroup parent, int position) {
    // The same view instance is reused, so it must have no parent here; destroyItem detaches it
    // before it can be added again.
    View view = onBoardingViews.get(position);
    parent.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // An identity check is enough because instantiateItem returns the view itself as the key.
    return view == object;
  }

  @Override
  public int getCount() {
    return this.onBoardingViews.size();
  }
}
