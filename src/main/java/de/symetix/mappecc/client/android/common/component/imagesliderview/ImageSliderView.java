/*
 * Image slider that inflates a layout holding a height-wrapping view pager and a tab-layout page
 * indicator. setImages fills the pager through a new adapter and links the indicator to it. Each
 * non-empty call swaps the page-change listener, removing the one from the previous call so that
 * repeated calls do not stack listeners. The indicator is shown only when there are at least two
 * images.
 */
package de.symetix.mappecc.client.android.common.component.imagesliderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import slider.ImageSliderAdapter;

import app.secondlayer.PageChangeListener;

public final class ImageSliderView extends LinearLayout {

    public final TabLayout indicator;

    public final WrapContentHeightViewPager viewPager;

    /**
     * Kept from the constructor and returned by getAttrs; nothing else in this class reads it.
     */
    public final AttributeSet attrs;

    private PageChangeListener pageChangeListener;

    public ImageSliderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attributeSet;
        // Inflation must come first, because both lookups below search the children it adds; a
        // missing id fails the not-null check at once.
        View.inflate(getContext(), R.layout.layout_image_slider_view, this);
        View findViewById = findViewById(R.id.screen_slider_viewpager);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        WrapContentHeightViewPager wrapContentHeightViewPager = (WrapContentHeightViewPager) findViewById;
        this.viewPager = wrapContentHeightViewPager;
        View findViewById2 = findViewById(R.id.screen_image_slider_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TabLayout tabLayout = (TabLayout) findViewById2;
        this.indicator = tabLayout;

    }

    public final void setImages(ArrayList arrayList) {
        // An empty list hides both views and returns early, leaving any earlier adapter and
        // listener attached to the pager.
        if (arrayList.isEmpty()) {
            this.viewPager.setVisibility(View.GONE);
            this.indicator.setVisibility(View.GONE);
            return;
        }
        int size = arrayList.size();
        // Size 0 cannot reach this line, so in practice one image hides the indicator and two or
        // more images show it.
        this.indicator.setVisibility((size == 0 || size == 1) ? View.GONE : View.VISIBLE);
        this.viewPager.setVisibility(View.VISIBLE);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(context, arrayList);
        this.viewPager.setAdapter(imageSliderAdapter);
        // Detaching the listener from the previous call keeps exactly one listener from this class
        // on the pager.
        if (this.pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.pageChangeListener = new PageChangeListener(this, 1);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        // Linking runs after the new adapter is set, so the indicator builds its tabs from the new
        // pages.
        this.indicator.setupWithViewPager(this.viewPager);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

}
