/*
 * Constraint layout row whose children come from a fixed header layout inflated into it at
 * construction.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class DataHeaderRowView extends ConstraintLayout {
    public DataHeaderRowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Passing this as the root attaches the inflated children directly to this view.
        View.inflate(context, R.layout.view_data_header_row, this);
    }
}
