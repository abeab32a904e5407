/*
 * ViewPager adapter that shows one ImageSliderView2 page for each image key in a list.
 * instantiateItem builds a page for a position and adds it to the container, destroyItem removes
 * it, and isViewFromObject matches a page view to the object returned for it.
 */
package slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSliderAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final List images;

    public ImageSliderAdapter(Context context, ArrayList arrayList) {
        this.images = arrayList;
        this.context = context;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        int indexOf = this.images.indexOf(object);
        // -2 is PagerAdapter.POSITION_NONE, meaning the item is gone. The objects are page views
        // while the list holds keys, so indexOf normally returns -1 and the page is rebuilt on
        // notifyDataSetChanged.
        return indexOf == -1 ? -2 : indexOf;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        ImageSliderView2 imageSliderView2 = new ImageSliderView2(this.context);
        // Each element is cast to String, so the list must hold image keys, and position must be
        // below getCount.
        imageSliderView2.setImage((String) this.images.get(position));
        viewGroup.addView(imageSliderView2);
        return imageSliderView2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // The object is cast to LinearLayout, which is the superclass of every page built here.
        return Intrinsics.areEqual(view, (LinearLayout) object);
    }
}
