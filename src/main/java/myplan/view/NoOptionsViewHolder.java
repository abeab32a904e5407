/*
 * Placeholder row for an empty option list. It clears the title and the bullets, shows the
 * localized "no options booked" text and hides the link.
 */
package myplan.view;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.collections.EmptyList;

public final class NoOptionsViewHolder extends MyPlanOptionViewHolder {

    public final MyPlanOptionsAdapter adapter;

    public NoOptionsViewHolder(MyPlanOptionsAdapter adapter, View itemView){
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public final void bind(int position) {
        // The adapter's localizer must be a MoeLocalizer; the position is not used.
        String text = ((MoeLocalizer) adapter.localizer).getString(R.string.label_activity_tariffview_no_options_booked);
        MyPlanComponentView myPlanComponent = this.myPlanComponent;
        myPlanComponent.setTitle("");
        myPlanComponent.setBulletList(EmptyList.INSTANCE);
        myPlanComponent.setText(text);
        myPlanComponent.setTextVisibility(View.VISIBLE);
        myPlanComponent.setLinkVisibility(View.GONE);
    }
}
