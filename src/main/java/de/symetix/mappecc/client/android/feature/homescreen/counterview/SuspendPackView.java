/*
 * Card shown for a suspended pack: it inflates its own layout into itself and exposes the
 * charge-credit button's click action.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import em.NoArgFunction;

import app.consent.ui.ClickListener;

public final class SuspendPackView extends LinearLayout {
    public static final int DEFAULT_DEF_STYLE_ATTR = 0;
    public final MoeButton chargeCreditButton;

    public SuspendPackView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_DEF_STYLE_ATTR);
        // Inflation must run before findViewById, or the button lookup finds nothing.
        inflate(getContext(), R.layout.layout_pack_suspend, this);
        chargeCreditButton = findViewById(R.id.bt_charge_credit);
    }

    /**
     * The caller's no-arg function runs through a ClickListener wrapper each time the
     * charge-credit button is tapped.
     */
    public final void setRechargeChargeListener(final NoArgFunction clicked){
        chargeCreditButton.setOnClickListener(new ClickListener(clicked, 16));
    }
}
