/*
 * Shows pack teasers either as a horizontal scrolling list or as one full-width teaser card. The
 * constructor inflates layout_carousel, injects dependencies and looks up both child views, and it
 * stores the click callback. The caller then picks one of the two init methods, and both pass
 * teaser clicks on to that callback as the pack model.
 */
package de.symetix.mappecc.client.android.feature.pack.overview.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import app.ui.click.DebouncedClickListener;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserModel;
import selrovik.SingleModeTeaserView;

import java.util.List;

public class CarouselView extends LinearLayout {

    public LinearLayout teaserLinearLayout;
    public RecyclerView recyclerView;
    public CarouselAdapter.Callback callback;

    private void init(Context context, CarouselAdapter.Callback callback) {
        inflate(context, R.layout.layout_carousel, this);
        // Injection runs after inflation, and both views are looked up only once the layout is
        // attached to this view.
        B2PApplication.component.inject(this);

        teaserLinearLayout = findViewById(R.id.ll_carousel_view);
        recyclerView = findViewById(R.id.rv_carousel);
        this.callback = callback;
    }

    public CarouselView(Context context, CarouselAdapter.Callback callback) {
        super(context);
        init(context, callback);
    }

    /**
     * Call only after construction, since recyclerView and callback are set in init.
     */
    public void initRecyclerView(List<TeaserModel> teaserModels) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        CarouselAdapter carouselAdapter = new CarouselAdapter(teaserModels, callback);
        recyclerView.setAdapter(carouselAdapter);
        // Start in the middle so the carousel can be scrolled in both directions
        recyclerView.scrollToPosition(Integer.MAX_VALUE / 2);
        // Scrolls to the same middle position again, this time with a 4 dp offset from the start
        // edge, so the first visible card is not flush against the edge.
        layoutManager.scrollToPositionWithOffset(Integer.MAX_VALUE / 2, UiUtils.dpToPx(4.0F));
    }

    /**
     * Used in place of initRecyclerView when there is one teaser: it adds a card to the linear
     * layout and hides the list.
     */
    public void initSingleTeaser(TeaserModel teaserModel) {
        SingleModeTeaserView teaserViewSingleMode = new SingleModeTeaserView(getContext());
        teaserViewSingleMode.setTeaserContent(
                teaserModel.getTitle(),
                teaserModel.getDescription(),
                teaserModel.getPrice(),
                teaserModel.getTeaserStyle()
        );
        teaserViewSingleMode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Passes the pack model rather than the teaser, so the receiver acts on the pack
                // itself; debouncing drops rapid repeat taps.
                callback.onTeaseClicked(teaserModel.getPackModel());
            }
        });
        teaserLinearLayout.addView(teaserViewSingleMode);
        // GONE rather than INVISIBLE, so the empty list takes up no space below the card.
        recyclerView.setVisibility(GONE);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the card the same 4 dp side margins as the list offset, so both modes line up.
        layoutParams.setMargins(UiUtils.dpToPx(4.0F), 0, UiUtils.dpToPx(4.0F), 0);
        teaserViewSingleMode.setLayoutParams(layoutParams);
    }
}
