/*
 * Shows or hides the divider line of a postbox list row from the expanded flag of its sub-header
 * model; other model types leave the divider as it was.
 */
package app.postbox.overview;

import android.view.View;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import common.list.SubHeaderPostboxModel;

public final class PostboxDividerViewHolder extends PostboxViewHolder {

    public final View dividerView;

    public PostboxDividerViewHolder(final View view) {
        super(view);
        View findViewById = view.findViewById(R.id.v_line);
        // Fails at construction if the layout has no v_line view, instead of at the first bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dividerView = findViewById;
    }

    @Override
    public final void bind(final Object postboxOverviewModel) {
        Intrinsics.checkNotNullParameter(postboxOverviewModel, "postboxOverviewModel");
        if (postboxOverviewModel instanceof SubHeaderPostboxModel) {
            // GONE rather than INVISIBLE, so a collapsed section also gives up the line's space.
            this.dividerView.setVisibility(((SubHeaderPostboxModel) postboxOverviewModel).expanded ? View.VISIBLE : View.GONE);
        }
    }
}
