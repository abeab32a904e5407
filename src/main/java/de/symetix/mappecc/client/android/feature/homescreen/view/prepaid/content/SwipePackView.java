/*
 * Shows a swipeable row of packs with a tab-style page indicator and optional previous and next
 * arrows. The constructor inflates the layout and wires both arrows to PackPageClickListener.
 * setPacks then fills the pager, decides whether the indicator and the arrows appear, and links
 * the indicator to the pager. In arrow mode a PageChangeListener is added to the pager, and
 * updateArrowVisibility sets each arrow's visibility from the pack count and the current page.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.homescreen2.PackPagerAdapter;
import app.homescreen2.PackPageClickListener;
import app.homescreen2.NavigationMode;

import java.util.List;

import logging.AppLogger;

import app.secondlayer.PageChangeListener;

public final class SwipePackView extends LinearLayout
{

    public static final int DEFAULT_VALUE = 0;

    public final ImageView previousArrow;

    public final ImageView nextArrow;

    public final WrapContentHeightViewPager packViewPager;

    public final TabLayout progressIndicator;

    public SwipePackView(Context context, AttributeSet attributes)
    {
        // DEFAULT_VALUE is passed as defStyleAttr, so no default style attribute is looked up in
        // the theme.
        super(context, attributes, DEFAULT_VALUE);

        // Inflating into this view must come before the findViewById calls below, which search the
        // inflated layout.
        View.inflate(context, R.layout.layout_pack_swipe, this);

        previousArrow = findViewById(R.id.iv_pack_progress_arrow_previouspage);
        nextArrow = findViewById(R.id.iv_pack_progress_arrow_nextpage);
        packViewPager = findViewById(R.id.pack_viewpager);
        ConstraintLayout progressIndicatorParent = findViewById(R.id.ll_progress_indicator);
        progressIndicator = findViewById(R.id.pack_progress_indicator);

        // Both arrows share one listener class; the second argument, 0 or 1, is the only thing
        // that tells them apart.
        previousArrow.setOnClickListener(new PackPageClickListener(this, DEFAULT_VALUE));
        nextArrow.setOnClickListener(new PackPageClickListener(this, 1));

    }

    public final void setPacks(@NotNull List packList,
                               @NotNull BaseView ib2pview,
                               boolean isArrowNavigation)
    {
        final NavigationMode mode =
                isArrowNavigation ? NavigationMode.ARROW_NAVIGATION : NavigationMode.DEFAULT;

        int packListCount = packList.size();

        int progressIndicatorVisibility;
        // With zero or one pack there is nothing to page through, so the indicator is removed from
        // the layout entirely.
        if (packListCount == 0 || packListCount == 1)
        {
            progressIndicatorVisibility = View.GONE;
        }
        else
        {
            progressIndicatorVisibility = View.VISIBLE;
        }

        TabLayout progressIndicator = this.progressIndicator;
        progressIndicator.setVisibility(progressIndicatorVisibility);

        boolean progressIndicatorVisible;
        // Despite its name, this flag means the arrows are used: it is true only in arrow mode
        // with two or more packs. For example, 3 packs in arrow mode give true, while 1 pack in
        // arrow mode gives false and both arrows are hidden.
        if (NavigationMode.ARROW_NAVIGATION == mode && View.GONE != progressIndicatorVisibility)
        {
            progressIndicatorVisible = true;
        }
        else
        {
            progressIndicatorVisible = false;
        }

        WrapContentHeightViewPager packViewPager = this.packViewPager;

        if (progressIndicatorVisible)
        {
            AppLogger.AnalyticsTracker.i("PackView Arrow Navigation activated");
            // The pager starts at page 0, so the previous arrow begins invisible and the next
            // arrow visible.
            updateArrowVisibility(packListCount, DEFAULT_VALUE);
            if (packViewPager != null)
            {
                PageChangeListener pageChangeListener = new PageChangeListener(this, 2);
                packViewPager.addOnPageChangeListener(pageChangeListener);
            }
        }
        else
        {
            // GONE rather than INVISIBLE, so hidden arrows take no room in default mode or with
            // fewer than two packs.
            previousArrow.setVisibility(View.GONE);
            nextArrow.setVisibility(View.GONE);
        }

        packViewPager.setAdapter(new PackPagerAdapter(getContext(), packList, ib2pview));
        // The indicator takes its tabs from the pager's adapter, one tab per pack.
        progressIndicator.setupWithViewPager(packViewPager);

    }

    public final void updateArrowVisibility(int packListSize, int currentItem)
    {
        int previousArrowVisibility;
        // INVISIBLE keeps each arrow's space, so the layout does not shift between pages. With 3
        // packs, page 0 hides previous, page 1 shows both and page 2 hides next; with 0 packs both
        // arrows are invisible because 0 >= -1.
        if (currentItem <= 0)
        {
            previousArrowVisibility = View.INVISIBLE;
        }
        else
        {
            previousArrowVisibility = View.VISIBLE;
        }
        previousArrow.setVisibility(previousArrowVisibility);

        int nextArrowVisibility;
        if (currentItem >= packListSize - 1)
        {
            nextArrowVisibility = View.INVISIBLE;
        }
        else
        {
            nextArrowVisibility = View.VISIBLE;
        }
        nextArrow.setVisibility(nextArrowVisibility);
    }

}
