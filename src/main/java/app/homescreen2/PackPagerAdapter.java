/*
 * Feeds a ViewPager with one reduced pack card per element of packList. instantiateItem builds a
 * new PackReducedView for the requested position, binds it to that element, the presenter and the
 * whole list, adds it to the container and returns the view itself as the page key. destroyItem
 * removes that key view again, and isViewFromObject treats a view as its own page when the two are
 * equal, so each key is its own page.
 */
package app.homescreen2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.homescreen.pack.BookedPackCardView;
import app.homescreen.pack.PackReducedView;

import androidx.viewpager.widget.PagerAdapter;

public final class PackPagerAdapter extends PagerAdapter {

    public final Context context;
    public final List packList;
    public final BaseView packPresenter;

    public PackPagerAdapter(Context context, List packList, BaseView packPresenter) {
        super();
        Intrinsics.checkNotNullParameter(packList, "packList");
        Intrinsics.checkNotNullParameter(packPresenter, "ib2pview");
        this.context = context;
        this.packList = packList;
        this.packPresenter = packPresenter;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return packList.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // Pages whose key is not found in packList report POSITION_NONE, which makes the pager
        // remove and rebuild them after notifyDataSetChanged; a key that is found keeps its list
        // index.
        Intrinsics.checkNotNullParameter(object, "object");
        List viewList = packList;
        Intrinsics.checkNotNullParameter(viewList, "<this>");
        int index = viewList.indexOf(object);
        if (index == -1) {
            return PagerAdapter.POSITION_NONE;
        }
        return index;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        BookedPackCardView packView = new PackReducedView(context);
        List viewList = packList;
        // The element is cast to PackViewModel, so every entry of packList must be one; an index
        // past the end of the list throws.
        packView.bindPack((PackViewModel) viewList.get(position), packPresenter, viewList);
        container.addView(packView);
        return packView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }
}
