/*
 * Wires ChangeCustomerEMailFragment's views from an inflated layout and clears them again. The
 * constructor looks up the two e-mail fields and the update button in the source view, stores them
 * on the fragment and routes button clicks to the fragment's onClick; unbind reverses this. unbind
 * may run only once per instance, since it nulls the target it checks.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class ChangeCustomerEMailFragment_ViewBinding implements Unbinder {

    private ChangeCustomerEMailFragment target;

    private View updateButtonView;

    @UiThread
    public ChangeCustomerEMailFragment_ViewBinding(final ChangeCustomerEMailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // quoted text names the field in that error.
        target.cdEmailTxtNewMail = Utils.findRequiredViewAsType(source, R.id.cd_email_txtNewMail, "field 'cdEmailTxtNewMail'", EditText.class);
        target.cdEmailTxtNewMailConfirm = Utils.findRequiredViewAsType(source, R.id.cd_email_txtNewMail_Confirm, "field 'cdEmailTxtNewMailConfirm'", EditText.class);
        // The button is looked up once as a plain View and then cast for the field, so the same
        // reference can also carry the click listener.
        view = Utils.findRequiredView(source, R.id.cd_email_btnUpdate, "method 'onClick'");
        target.cdEmailBtnUpdate = Utils.castView(view, R.id.cd_email_btnUpdate, "field 'cdEmailBtnUpdate'", Button.class);
        // Kept so unbind can still detach the listener after the fragment's fields are cleared.
        updateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        // Plain findViewById, unlike the other lookups, so rootView is null rather than an
        // exception when the layout lacks this id.
        target.rootView = source.findViewById(R.id.layout_change_customer_email_root);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeCustomerEMailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cdEmailTxtNewMail = null;
        target.cdEmailTxtNewMailConfirm = null;
        target.cdEmailBtnUpdate = null;
        target.rootView = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
    }
}
