/*
 * A card that shows the current credit balance and a top-up button. The constructor inflates the
 * layout, runs injection, keeps the context and the balance text view, and routes button clicks
 * through a ClickDispatcher built with code 11 and this view.
 */
package de.symetix.mappecc.client.android.feature.homescreen.currentcredit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.invoices.ClickDispatcher;

import credit.CurrentCreditContract;

import v4.MoneyFormatter;

public class CurrentCreditView extends CardView implements CurrentCreditContract {

    public TextView balanceText;
    public MoneyFormatter model;
    public Context context;

  public CurrentCreditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_current_credit, this);
        B2PApplication.injector.injectCurrentCreditView();

        this.context = context;

        balanceText = (TextView)findViewById(R.id.tv_current_credit_balance);

        MoeButton button = (MoeButton)findViewById(R.id.bt_current_credit_topup);
        // findViewById returns null if the layout lacks this id, and this call would then throw a
        // NullPointerException.
        button.setOnClickListener(new ClickDispatcher(11, this));
    }
}
