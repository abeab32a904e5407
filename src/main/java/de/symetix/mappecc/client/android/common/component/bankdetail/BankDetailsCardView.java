/*
 * Shows a customer name, IBAN and bank name on a card. The constructor inflates one layout and
 * looks up its views once. setDetails fills the three text fields. The change button and both
 * layouts are public fields that callers can wire up themselves.
 */
package de.symetix.mappecc.client.android.common.component.bankdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.support2.TextGrouping;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class BankDetailsCardView extends CardView {
    public final MoeTextView bankNameView;
    public final MoeTextView changeButton;
    public final LinearLayout changeLayout;
    public final MoeTextView customerNameView;
    public final LinearLayout directDebitLayout;
    public final MoeTextView ibanView;


    public BankDetailsCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View.inflate(context, R.layout.layout_bankdetails, this);
        bankNameView = (MoeTextView) findViewById(R.id.tv_bankdetails_bankname);
        changeButton = (MoeTextView) findViewById(R.id.tv_bankdetails_change_button);
        customerNameView = (MoeTextView) findViewById(R.id.tv_bankdetails_customer_name);
        ibanView = (MoeTextView) findViewById(R.id.tv_bankdetails_iban);
        changeLayout = (LinearLayout) findViewById(R.id.tv_bankdetails_change_linearlayout);
        directDebitLayout = (LinearLayout) findViewById(R.id.tv_directdebit_layout_kontoinhaber);
    }


    /**
     * A null argument becomes empty text, so every call overwrites all three fields and clears any
     * earlier value. The IBAN passes through TextGrouping.groupByFour first, and a null result
     * from it also shows as empty.
     */
    public final void setDetails(String customerName, String iban, String bankname) {
        MoeTextView moeTextView = customerNameView;
        if (customerName == null) {
            customerName = "";
        }
        moeTextView.setText(customerName);
        MoeTextView moeTextView2 = ibanView;
        String iban2 = TextGrouping.groupByFour(iban);
        if (iban2 == null) {
            iban2 = "";
        }
        moeTextView2.setText(iban2);
        bankNameView.setText(bankname != null ? bankname : "");
    }
}
