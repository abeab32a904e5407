/*
 * Linear layout that inflates the carousel layout into itself and keeps its container, its
 * RecyclerView and the PackOverviewFragment as the teaser callback.
 */
package app.pack.carousel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class PackCarouselView extends LinearLayout {
    public LinearLayout carouselContainer;
    public RecyclerView carouselList;
    public TeaserCallback listener;

    public PackCarouselView(Context context, PackOverviewFragment packOverviewFragment) {
        super(context);
        // Inflation must come before the findViewById calls below, which would otherwise return
        // null.
        View.inflate(context, R.layout.layout_carousel, this);
        B2PApplication.injector.injectNothingFirst();
        this.carouselContainer = (LinearLayout) findViewById(R.id.ll_carousel_view);
        this.carouselList = (RecyclerView) findViewById(R.id.rv_carousel);
        // The fragment is stored as a TeaserCallback, so it must implement that interface.
        this.listener = packOverviewFragment;
    }
}
