/*
 * ButterKnife binding that looks up the deposit tile's card and its two text views by id and
 * assigns them to a DrariTorView.
 */
package de.symetix.mappecc.client.android.feature.topup.draritor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;

public class DrariTorView_ViewBinding implements Unbinder {
    public DrariTorView target;

    public DrariTorView_ViewBinding(DrariTorView target) {
        // Uses the target itself as the root for the view lookups.
        this(target, target);
    }

    public DrariTorView_ViewBinding(DrariTorView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view with this id is missing or has the wrong type,
        // naming the field in the message.
        target.depositCardView = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'depositCardView'", LinearLayout.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTextView'", TextView.class);
        target.currencyTextView = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currencyTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        DrariTorView target = this.target;
        // A second unbind fails because target was cleared to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to its child views.
        target.depositCardView = null;
        target.priceTextView = null;
        target.currencyTextView = null;
    }
}
