/*
 * Row views for a single connection-details entry. Each constructor inflates a row layout into
 * this ConstraintLayout, looks up its MoeTextView children by id and copies DTO string fields into
 * them. The two-argument constructor builds the data row with start and end time and date, usage
 * and cost. The three-argument constructor uses the sms layout with start date-time, partner,
 * duration and cost, and its int only decides whether duration is filled or hidden. SubGroupView
 * picks the constructor from each entry's service type.
 */
package subgroups;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTO;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDetailsRowView extends ConstraintLayout {
    /**
     * Builds the data row with six text fields from view_data_row. Each findViewById result is
     * checked for null before the cast, so a layout missing one of these ids fails right here.
     */
    public ConnectionDetailsRowView(Context context, ConnectionDetailsModelDTO connectionDetailsModelDTO) {
        super(context);
        View.inflate(context, R.layout.view_data_row, this);
        View findViewById = findViewById(R.id.start_time);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The cast also fails if the view under that id is of another type.
        TextView textView = (MoeTextView) findViewById;
        View findViewById2 = findViewById(R.id.end_time);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView2 = (MoeTextView) findViewById2;
        View findViewById3 = findViewById(R.id.start_date);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        TextView textView3 = (MoeTextView) findViewById3;
        View findViewById4 = findViewById(R.id.end_date);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        TextView textView4 = (MoeTextView) findViewById4;
        View findViewById5 = findViewById(R.id.usage);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        TextView textView5 = (MoeTextView) findViewById5;
        View findViewById6 = findViewById(R.id.cost);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        TextView textView6 = (MoeTextView) findViewById6;
        // Values are copied as they are; no formatting happens in this class.
        textView.setText(connectionDetailsModelDTO.getStartTime());
        textView2.setText(connectionDetailsModelDTO.getEndTime());
        textView3.setText(connectionDetailsModelDTO.getStartDate());
        textView4.setText(connectionDetailsModelDTO.getEndDate());
        textView5.setText(connectionDetailsModelDTO.getUsage());
        textView6.setText(connectionDetailsModelDTO.getCost());
    }

    /**
     * Any i other than 1 hides the duration field, and i equal to 1 fills it. SubGroupView passes
     * 0 for service-type cases 1 and 2 and passes 1 for case 3, so a case-3 entry shows its
     * duration text.
     */
    public ConnectionDetailsRowView(Context context, ConnectionDetailsModelDTO connectionDetailsModelDTO, int i) {
        super(context);
        if (i != 1) {
            View.inflate(context, R.layout.view_sms_row, this);
            View findViewById = findViewById(R.id.start_time);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            TextView textView = (MoeTextView) findViewById;
            View findViewById2 = findViewById(R.id.partner);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            TextView textView2 = (MoeTextView) findViewById2;
            View findViewById3 = findViewById(R.id.duration);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            TextView textView3 = (MoeTextView) findViewById3;
            View findViewById4 = findViewById(R.id.cost);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            TextView textView4 = (MoeTextView) findViewById4;
            // Start date and time come from one combined field here, while the data row uses
            // separate fields.
            textView.setText(connectionDetailsModelDTO.getStartDateTime());
            textView2.setText(connectionDetailsModelDTO.getPartner());
            // The duration field takes no space and gets no text.
            textView3.setVisibility(View.GONE);
            textView4.setText(connectionDetailsModelDTO.getCost());
            return;
        }
        // When i is 1, the layout and ids are the same as in the branch above, but duration gets
        // its text and stays visible.
        View.inflate(context, R.layout.view_sms_row, this);
        View findViewById5 = findViewById(R.id.start_time);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        TextView textView5 = (MoeTextView) findViewById5;
        View findViewById6 = findViewById(R.id.partner);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        TextView textView6 = (MoeTextView) findViewById6;
        View findViewById7 = findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        TextView textView7 = (MoeTextView) findViewById7;
        View findViewById8 = findViewById(R.id.cost);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        TextView textView8 = (MoeTextView) findViewById8;
        textView5.setText(connectionDetailsModelDTO.getStartDateTime());
        textView6.setText(connectionDetailsModelDTO.getPartner());
        textView7.setText(connectionDetailsModelDTO.getDuration());
        textView8.setText(connectionDetailsModelDTO.getCost());
    }
}
