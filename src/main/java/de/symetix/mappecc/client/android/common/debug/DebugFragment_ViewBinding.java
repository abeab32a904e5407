/*
 * Connects a DebugFragment to the views of its inflated layout through ButterKnife. The
 * constructor looks up each view by id, casts it to the field's type and stores it in the
 * fragment. It also attaches a click listener that calls the fragment's onClick. unbind undoes all
 * of this and may be called once.
 */
package de.symetix.mappecc.client.android.common.debug;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class DebugFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private DebugFragment target;

    /**
     * Kept only so unbind can detach the click listener from the button.
     */
    private View view2131296481;

    @UiThread
    public DebugFragment_ViewBinding(final DebugFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the given description in its message when the id is missing or
        // the view has another type. Every one of these ids therefore has to exist in the layout.
        target.loginSpinnerName = Utils.findRequiredViewAsType(source, R.id.login_spinner_name, "field 'loginSpinnerName'", TextView.class);
        target.loginSpinner = Utils.findRequiredViewAsType(source, R.id.login_spinner, "field 'loginSpinner'", Spinner.class);
        target.serviceSpinnerName = Utils.findRequiredViewAsType(source, R.id.service_spinner_name, "field 'serviceSpinnerName'", TextView.class);
        target.serviceSpinner = Utils.findRequiredViewAsType(source, R.id.service_spinner, "field 'serviceSpinner'", Spinner.class);
        target.labelHeaders = Utils.findRequiredViewAsType(source, R.id.label_headers, "field 'labelHeaders'", TextView.class);
        target.dbgMboxClientType = Utils.findRequiredViewAsType(source, R.id.dbg_mbox_client_type, "field 'dbgMboxClientType'", EditText.class);
        target.dbgMboxClientVersion = Utils.findRequiredViewAsType(source, R.id.dbg_mbox_client_version, "field 'dbgMboxClientVersion'", EditText.class);
        target.dbgMboxBrand = Utils.findRequiredViewAsType(source, R.id.dbg_mbox_brand, "field 'dbgMboxBrand'", EditText.class);
        target.dbgBox7Clientid = Utils.findRequiredViewAsType(source, R.id.dbg_box7_clientid, "field 'dbgBox7Clientid'", EditText.class);
        target.dbgAccpLngSpinner = Utils.findRequiredViewAsType(source, R.id.dbg_accp_lng_spinner, "field 'dbgAccpLngSpinner'", Spinner.class);
        target.dbgBoxServerVersion = Utils.findRequiredViewAsType(source, R.id.dbg_box_server_version, "field 'dbgBoxServerVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.debug_rest_btn, "method 'onClick'");
        view2131296481 = view;
        // DebouncingOnClickListener ignores clicks that follow in quick succession, so a fast
        // double tap does not open the dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws instead of running again.
        DebugFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginSpinnerName = null;
        target.loginSpinner = null;
        target.serviceSpinnerName = null;
        target.serviceSpinner = null;
        target.labelHeaders = null;
        target.dbgMboxClientType = null;
        target.dbgMboxClientVersion = null;
        target.dbgMboxBrand = null;
        target.dbgBox7Clientid = null;
        target.dbgAccpLngSpinner = null;
        target.dbgBoxServerVersion = null;

        // Removing the listener drops its reference to the fragment, and the button itself is
        // released after it.
        view2131296481.setOnClickListener(null);
        view2131296481 = null;
    }
}
