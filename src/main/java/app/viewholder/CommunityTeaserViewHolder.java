/*
 * Holds the community teaser row's invite-friends and bonus-program layouts, found once in the
 * constructor so that binding code can reach them directly.
 */
package app.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityTeaserViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout inviteFriendsLayout;

    public final LinearLayout bonusProgramLayout;

    /**
     * Public and not set by this class.
     */
    public Localizer localizer;

    public static final int viewType = 0;


    /**
     * Each lookup is checked, so a row layout missing either id throws NullPointerException here
     * instead of leaving a null field.
     */
    public CommunityTeaserViewHolder(final View itemView) {
        super(itemView);
        View foundView = itemView.findViewById(R.id.cl_community_teaser_invitefriends);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        this.inviteFriendsLayout = (ConstraintLayout)foundView;
        foundView = itemView.findViewById(R.id.ll_community_teaser_bonusprogram);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        this.bonusProgramLayout = (LinearLayout)foundView;
    }

}
