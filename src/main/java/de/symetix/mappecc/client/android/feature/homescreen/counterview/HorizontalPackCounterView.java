/*
 * Shows a data pack's usage as a horizontal bar, with unit labels, a header, an add-on button and
 * a last-update row, all taken from an inflated layout. The constructor hands most child views to
 * the base class through setters and keeps the progress bar and last-update icon for itself. The
 * overrides then add bar and icon handling on top of the base behaviour. They null-check the bar
 * and icon because findViewById returns null when the layout lacks that id.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.WeakHashMap;


public final class HorizontalPackCounterView extends BaseCounterView {
    /**
     * Always null: the only constructor passes no attributes, and getAttrs just returns this
     * field.
     */
    public final AttributeSet attrs = null;
    public final HorizontalProgressBar progressBar;
    public final ImageView lastUpdateIcon;

    public HorizontalPackCounterView(Context context) {
        super(context, null, 0);
        View.inflate(context, R.layout.layout_pack_counter_horizontal, this);
        this.progressBar = (HorizontalProgressBar)findViewById(R.id.pack_progress);
        this.setPackUnitStartTextView((TextView)findViewById(R.id.tv_pack_unit_start));
        this.setPackUnitEndTextView((TextView)this.findViewById(R.id.tv_pack_unit_end));
        this.setPackAdapterViewGroup((ViewGroup)this.findViewById(R.id.ll_packAdapter));
        this.setPackUnitHeader((TextView)this.findViewById(R.id.tv_pack_unit_header));
        this.setPackDetailAddDatasnackButton((MoeTextView)this.findViewById(R.id.btn_pack_detail_add_datasnack));
        this.setLastUpdateTextView((TextView)this.findViewById(R.id.tv_pack_last_update));
        this.lastUpdateIcon = (ImageView)this.findViewById(R.id.iv_pack_last_update_icon);
        this.setPackRefreshInfoText((TextView)this.findViewById(R.id.tv_pack_refresh_info_txt));
        this.setPackLastUpdateLayout((LinearLayout)this.findViewById(R.id.ll_pack_last_update));
        HorizontalProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // Gives the bar a fresh runtime id, so each inflated counter's bar gets its own id
            // instead of the one shared by the layout.
            progressBar.setId(View.generateViewId());
        }
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    @Override
    public final void hidePackUnitTexts() {
        super.hidePackUnitTexts();
        final HorizontalProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // Resets the bar to 0 of 100 when the unit texts are hidden, so no earlier value stays
            // drawn.
            progressBar.setMax(100);
            progressBar.setProgress(0);
        }
    }

    @Override
    public final void showCounterBar(final CounterViewModel counterViewModel, final boolean shrinkToLeft) {
        final HorizontalProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // The shrink direction is applied before the model is handed over. Drawing the values
            // is left to the bar, and the base class is not called.
            progressBar.setShrinkToLeft(shrinkToLeft);
            progressBar.setCounterModel(counterViewModel);
        }
    }

    @Override
    public final void showLastUpdate(final String lastUpdate, final boolean bold) {
        super.showLastUpdate(lastUpdate, bold);
        final ImageView lastUpdateIcon = this.lastUpdateIcon;
        // The icon follows the bold flag: it is visible for a bold last-update text and removed
        // from the layout otherwise.
        if (bold) {
            if (lastUpdateIcon != null) {
                lastUpdateIcon.setVisibility(View.VISIBLE);
            }
        }
        else if (lastUpdateIcon != null) {
            lastUpdateIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showUnlimited() {
        // Unlike the bar, these getter results are used without null checks, so the layout must
        // contain both unit texts and the last-update row.
        this.getPackUnitStartTextView().setVisibility(View.GONE);
        this.getPackUnitEndTextView().setVisibility(View.GONE);
        this.getPackLastUpdateLayout().setVisibility(View.GONE);
        final View progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
