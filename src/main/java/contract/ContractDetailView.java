/*
 * Row view that inflates item_contract_detail into itself and exposes setters for its label and
 * value text. Both text views are looked up once in the constructor and kept in final fields, so
 * the layout must contain both ids.
 */
package contract;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailView extends LinearLayout {
    public final MoeTextView labelView;
    public final MoeTextView valueView;

    public ContractDetailView(Context context) {
        // There is no constructor taking an AttributeSet, so Android cannot inflate this view from
        // XML; it is only created in code.
        super(context, null, 0);
        View.inflate(getContext(), R.layout.item_contract_detail, this);
        View findViewById = findViewById(R.id.mtv_contract_details_label);
        // Throws right away if the label id is missing from the inflated layout, instead of
        // failing later in a setter.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.labelView = (MoeTextView) findViewById;
        View findViewById2 = findViewById(R.id.mtv_contract_details_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.valueView = (MoeTextView) findViewById2;
    }

    public final void setLabelText(String value) {
        // Null is rejected; an empty string is accepted and clears the label.
        Intrinsics.checkNotNullParameter(value, "value");
        this.labelView.setText(value);
    }

    /**
     * The int goes to setTextColor unchanged, with no null check or conversion here.
     */
    public final void setLabelTextColor(int textColorRes) {
        this.labelView.setTextColor(textColorRes);
    }

    public final void setValueText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.valueView.setText(value);
    }
}
