/*
 * Connects the fragment's three text fields and its action button to the inflated layout and
 * routes button clicks to the fragment's onClick. unbind reverses each of these assignments.
 */
package de.symetix.mappecc.client.android.common.login.registration;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class RegistrationFragmentSetPassword_ViewBinding implements Unbinder {
    private RegistrationFragmentSetPassword target;

    private View btnRegistrationChgPswdAction;

    @UiThread
    public RegistrationFragmentSetPassword_ViewBinding(final RegistrationFragmentSetPassword target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing from the layout or has another view
        // type, so the layout must hold all three EditTexts and the button.
        target.inputRegistrationOTP = Utils.findRequiredViewAsType(source, R.id.input_RegistrationOTP, "field 'inputRegistrationOTP'", EditText.class);
        target.inputRegistrationChgPswdFirstTime = Utils.findRequiredViewAsType(source, R.id.input_RegistrationChgPswdFirstTime, "field 'inputRegistrationChgPswdFirstTime'", EditText.class);
        target.inputRegistrationChgPswdConfirmation = Utils.findRequiredViewAsType(source, R.id.input_RegistrationChgPswdConfirmation, "field 'inputRegistrationChgPswdConfirmation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnRegistrationChgPswdAction, "method 'onClick'");
        btnRegistrationChgPswdAction = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself on
        // the main thread, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * target is nulled first, so a second unbind throws IllegalStateException. Afterwards the
     * fragment's fields are null and the button no longer calls into it.
     */
    @Override
    @CallSuper
    public void unbind() {
        RegistrationFragmentSetPassword target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.inputRegistrationOTP = null;
        target.inputRegistrationChgPswdFirstTime = null;
        target.inputRegistrationChgPswdConfirmation = null;

        btnRegistrationChgPswdAction.setOnClickListener(null);
        btnRegistrationChgPswdAction = null;
    }
}
