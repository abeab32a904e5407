/*
 * Constraint layout that fills an icon child and a title child looked up by id. It inflates
 * nothing itself, so those children must come from the XML that declares it before either setter
 * runs.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUsageGroupView extends ConstraintLayout {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    public AccountUsageGroupView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, the same value as DEFAULT_STYLE.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setIcon(int itemIconRes) {
        // The child is looked up on every call rather than cached. A missing child gives null, and
        // the next line then throws.
        ImageView iconView = (ImageView) findViewById(R.id.account_usage_group_icon);

        iconView.setImageDrawable(
                app.drawables.ResourceDrawables.getDrawable(getContext(), itemIconRes)
        );
    }

    public final void setGroupTitleText(String groupTitle) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");

        ((MoeTextView) findViewById(R.id.account_usage_group_title)).setText(groupTitle);
    }
}
