/*
 * A LinearLayout that only inflates the show-more-groups row layout into itself; it holds no state
 * and no listeners.
 */
package subgroups;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ShowMoreGroupsRowView extends LinearLayout {
    public ShowMoreGroupsRowView(Context context) {
        super(context);
        View.inflate(context, R.layout.view_show_more_groups_row, this);
    }
}
