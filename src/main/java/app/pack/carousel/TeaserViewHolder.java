/*
 * Holds one teaser view of the carousel, sizes it to a share of the display width and routes its
 * clicks to the teaser callback through ClickHandler kind 4.
 */
package app.pack.carousel;

import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.ui.ClickHandler;

import selrovik.TeaserModel;

public final class TeaserViewHolder extends RecyclerView.ViewHolder {
    public TeaserModel teaserBinder;
    public final TeaserView teaser;

    public TeaserViewHolder(View view, TeaserCallback teaserCallback) {
        super(view);
        this.teaser = (TeaserView) view.findViewById(R.id.tv_teaser);
        // The callback is cast to PackOverviewFragment to reach its activity; another
        // TeaserCallback type throws ClassCastException, and a detached fragment returns a null
        // activity, which causes a NullPointerException.
        WindowManager windowManager = ((PackOverviewFragment) teaserCallback).getActivity().getWindowManager();
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        // Width is 75% of the display width, truncated: 1080 px gives 810. The height wraps
        // its content.
        this.teaser.setLayoutParams(new LinearLayout.LayoutParams((int) (point.x * 0.75d), LinearLayout.LayoutParams.WRAP_CONTENT));
        this.teaser.setOnClickListener(new ClickHandler(this, 4, teaserCallback));
    }
}
