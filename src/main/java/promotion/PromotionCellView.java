package promotion;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The promotion cell above the pack families of the pack overview: a title, a description, an
 * icon named by a localized key and an action run when the cell is tapped. It uses the cell layout
 * of MoeCellCardView.
 */
public final class PromotionCellView extends FrameLayout {
    public final MoeImageView iconView;
    public final MoeTextView titleView;
    public final MoeTextView descriptionView;

    public PromotionCellView(Context context) {
        super(context);
        inflate(context, R.layout.layout_cell, this);
        iconView = (MoeImageView) findViewById(R.id.iv_icon);
        titleView = (MoeTextView) findViewById(R.id.tv_title);
        descriptionView = (MoeTextView) findViewById(R.id.tv_description);
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public final void setDescription(String description) {
        descriptionView.setText(description);
    }

    /**
     * iconKeyResId names the string resource whose value is the image key of the icon.
     */
    public final void setIcon(int iconKeyResId) {
        iconView.setVisibility(View.VISIBLE);
        iconView.loadImageResource(iconKeyResId);
    }

    public final void setOnCellClickListenerAction(em.NoArgFunction action) {
        setOnClickListener(view -> action.invoke());
    }
}
