/*
 * Top bar that inflates its layout into this RelativeLayout, keeps the text view found there, and
 * shows a managed contact's name whenever setManagedContactName is called.
 */
package de.symetix.mappecc.client.android.common.component.managedcontacttopbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedContactTopBarView extends RelativeLayout {
    public final TextView contactNameView;

    public ManagedContactTopBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_managed_contact_top_bar, this);
        // If the inflated layout lacks this id, the not-null check fails during construction
        // rather than later when setText is called.
        View findViewById = findViewById(R.id.tv_managed_contract_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.contactNameView = (TextView) findViewById;
    }

    public void setManagedContactName(String contactName) {
        Intrinsics.checkNotNullParameter(contactName, "managedContractName");
        this.contactNameView.setText(contactName);
    }
}
