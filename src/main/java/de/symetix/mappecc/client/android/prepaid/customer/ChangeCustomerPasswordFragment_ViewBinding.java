/*
 * Connects ChangeCustomerPasswordFragment's three password text fields and its change button to an
 * inflated layout, and disconnects them in unbind. The fragment does not keep the button; only
 * this binding holds it, to route clicks to onUpdateClick and to remove that listener later.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class ChangeCustomerPasswordFragment_ViewBinding implements
        Unbinder {
    private ChangeCustomerPasswordFragment target;

    private View doChangeButtonView;

    @UiThread
    public ChangeCustomerPasswordFragment_ViewBinding(final ChangeCustomerPasswordFragment target,
            View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a TextView, so after
        // construction succeeds the fragment's nullable fields are all set.
        target.txtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.cd_customer_password_oldPassword,
                "field 'txtCurrentPassword'", TextView.class);
        target.txtNewPassword = Utils.findRequiredViewAsType(source, R.id.cd_customer_password_newOriginal,
                "field 'txtNewPassword'", TextView.class);
        target.txtNewPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.cd_customer_password_newConfirmation,
                "field 'txtNewPasswordConfirm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cd_custome_password_btnDoChange, "method 'onUpdateClick'");
        doChangeButtonView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from
        // starting two password updates.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUpdateClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeCustomerPasswordFragment target = this.target;
        // A second unbind fails here, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCurrentPassword = null;
        target.txtNewPassword = null;
        target.txtNewPasswordConfirm = null;

        // Clearing the listener releases the fragment reference captured by the anonymous class.
        doChangeButtonView.setOnClickListener(null);
        doChangeButtonView = null;
    }
}
