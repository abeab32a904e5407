/*
 * Card-style row view that inflates layout_pack_overview into itself and keeps its title,
 * description and icon views in final fields. PackItemBinder writes its text and icon key into
 * those fields. A click on the card goes to a ClickActionListener built with this view.
 */
package app.pack;

import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ClickActionListener;

public final class PackOverviewView extends LinearLayout implements PackOverviewItemView {
    public final MoeTextView titleView;
    public final MoeTextView descriptionView;
    public final MoeImageView iconView;
    /**
     * Not assigned within this class.
     */
    public PackItemBinder presenter;

    public PackOverviewView(FragmentActivity context) {
        super(context, null, 0);

        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls below depend on running after this line.
        View.inflate(getContext(), R.layout.layout_pack_overview, this);

        View findViewById = findViewById(R.id.family_item_layout);
        // Fails at once with an exception if the layout lacks this id, instead of failing later on
        // a null view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

        View findViewById2 = findViewById(R.id.tv_pack_overview_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        titleView = (MoeTextView) findViewById2;

        View findViewById3 = findViewById(R.id.tv_pack_overview_description);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        descriptionView = (MoeTextView) findViewById3;

        View findViewById4 = findViewById(R.id.iv_pack_overview_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        iconView = (MoeImageView) findViewById4;

        CardView cardView = (CardView) findViewById;
        // Only the card is the click target, not the whole LinearLayout.
        cardView.setOnClickListener(new ClickActionListener(2, this));
    }

    /**
     * Returns null, matching the null attribute set passed to the super constructor.
     */
    public final AttributeSet getAttrs() {
        return null;
    }
}
