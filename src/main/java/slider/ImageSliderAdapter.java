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
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        int indexOf = this.images.indexOf(obj);
        return indexOf == -1 ? -2 : indexOf;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i3) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        ImageSliderView2 imageSliderView2 = new ImageSliderView2(this.context);
        imageSliderView2.setImage((String) this.images.get(i3));
        viewGroup.addView(imageSliderView2);
        return imageSliderView2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, (LinearLayout) obj);
    }
}
