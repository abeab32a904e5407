/*
 * A dialog container view that inflates its layout into itself, then caches the icon images, the
 * icon group and the content container. setContent swaps in a caller's content view with padding
 * taken from a style. bindButton and showSingleButton set up the action buttons. setIconClick
 * makes the background image run an ActionListener through a debounced ClickHandler in mode 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.status.StatusAction;
import app.support2.DimensionUtils;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import action.ActionListener;
import dialog.style.DialogContentStyle;


public final class ConsentDialogView extends ConstraintLayout {
    public Group fl_group1;
    public LinearLayout pl_parent2;
    public ImageView iv_icon;
    public ImageView iv_icon_inside;
    public static final int DEFAULT_FLAGS = 0;

    public ConsentDialogView(Context ctx) {
        super(ctx);
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below depend on.
        View.inflate(getContext(), R.layout.layout_b2p_dialog, this);
        // The dialog fills the parent's width and takes only the height its content needs.
        setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.iv_icon = findViewById(R.id.iv_background_image);
        this.iv_icon_inside = findViewById(R.id.iv_icon_inside);
        this.fl_group1 = findViewById(R.id.group_icons);
        this.pl_parent2 = findViewById(R.id.pl_content);
    }

    public final void setContent(DialogContentStyle dialogStyle, ViewGroup viewGroup) {
        // Each style padding goes through DimensionUtils.toPixels before use, in left, top, right,
        // bottom order.
        this.pl_parent2.setPadding(DimensionUtils.toPixels(dialogStyle.paddingLeft), DimensionUtils.toPixels(dialogStyle.paddingTop), DimensionUtils.toPixels(dialogStyle.paddingRight), DimensionUtils.toPixels(dialogStyle.paddingBottom));
        // Clearing first leaves the new view as the only content. addView throws
        // IllegalStateException if viewGroup already has a parent.
        this.pl_parent2.removeAllViews();
        this.pl_parent2.addView(viewGroup);
        this.pl_parent2.requestLayout();
    }

    public final void bindButton(int id, StatusAction statusAction) {
        // id must name a MoeButton in the inflated layout; an id that is not found gives null and
        // fails on setText.
        MoeButton moeButton = (MoeButton) findViewById(id);
        moeButton.setText(statusAction.text);
        // The click listener is given the status action and the code 13.
        moeButton.setOnClickListener(new SharedClickListener(13, statusAction));
    }

    public final void showSingleButton(StatusAction action, boolean callToAction) {
        // callToAction selects the call-to-action variant. The other single button and both paired buttons
        // are hidden with GONE, and the chosen one is shown with VISIBLE.
        bindButton(callToAction ? R.id.btn_single_cta : R.id.btn_single, action);
        findViewById(callToAction ? R.id.btn_single_cta : R.id.btn_single).setVisibility(View.VISIBLE);
        findViewById(callToAction ? R.id.btn_single : R.id.btn_single_cta).setVisibility(View.GONE);
        findViewById(R.id.btn_positive).setVisibility(View.GONE);
        findViewById(R.id.btn_negative).setVisibility(View.GONE);
    }

    public void setIconClick(ActionListener listener) {
        // The view becomes the handler's source and the listener its target, so rapid repeated
        // taps are debounced before onAction runs.
        iv_icon.setOnClickListener(new ClickHandler(this, 0, listener));
    }
}
