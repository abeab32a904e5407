/*
 * Header view for the account usage screen that hands an adapter of formatted dates and a
 * selection listener to a child spinner. The constructor inflates nothing, so a spinner with id
 * s_account_usage_spinner must already be a child before either setter runs. Each setter looks the
 * spinner up again instead of keeping a reference.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datetime2.FormattedDateTime;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUsageHeaderView extends ConstraintLayout {
    public AccountUsageHeaderView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setAdapter(ArrayAdapter<FormattedDateTime> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // If no such child exists, findViewById returns null and the adapter call throws a
        // NullPointerException.
        View spinnerView = findViewById(R.id.s_account_usage_spinner);
        ((Spinner) spinnerView).setAdapter(adapter);
    }

    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Unlike setAdapter, this setter does no null check on its argument.
        View spinnerView = findViewById(R.id.s_account_usage_spinner);
        ((Spinner) spinnerView).setOnItemSelectedListener(listener);
    }
}
