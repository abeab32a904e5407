/*
 * Base row holder that finds the MyPlan component view once, at construction. Subclasses fill that
 * view in bind for a given position.
 */
package myplan.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public abstract class MyPlanOptionViewHolder extends RecyclerView.ViewHolder {

    public final MyPlanComponentView myPlanComponent;

    public MyPlanOptionViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.myplan_myoptions_component);
        // The item layout must contain this id as a MyPlanComponentView, or the cast fails.
        myPlanComponent = (MyPlanComponentView) findViewById;
    }

    public abstract void bind(int position);
}
