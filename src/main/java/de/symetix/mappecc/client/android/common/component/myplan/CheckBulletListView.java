/*
 * Check-bullet list. The constructor inflates a container layout and keeps its inner LinearLayout.
 * setBulletList rebuilds that container with one CheckBulletListItemView for each string.
 */
package de.symetix.mappecc.client.android.common.component.myplan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.bullet.CheckBulletListItemView;

public final class CheckBulletListView extends LinearLayout {
    public final LinearLayout bulletContainer;

    public CheckBulletListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_check_bullet_list_container, this);
        View findViewById = findViewById(R.id.ll_check_bullet_list_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.bulletContainer = (LinearLayout) findViewById;
    }

    public final void setBulletList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "values");
        LinearLayout linearLayout = this.bulletContainer;
        // Clearing first makes each call replace the rows rather than append to them: two calls
        // with two strings each leave two rows, not four, and an empty list leaves the container
        // empty.
        linearLayout.removeAllViews();
        for (String value : list) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            CheckBulletListItemView ckeckBulletListItemView = new CheckBulletListItemView(context);
            ckeckBulletListItemView.setText(value);
            // Inserting at the current child count appends each row, so the rows keep the list's
            // order.
            linearLayout.addView(ckeckBulletListItemView, linearLayout.getChildCount());
        }
    }
}
