/*
 * Butter Knife binding for RegistrationFragmentVerifyNumber. The constructor assigns the
 * fragment's button and phone-number fields and attaches a debounced click listener. unbind clears
 * those fields and the listener exactly once; a second call throws.
 */
package de.symetix.mappecc.client.android.common.login.registration;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

/**
 * Binds RegistrationFragmentVerifyNumber's two optional views (@Nullable @BindView) and sends the
 * register button's clicks to its onClick.
 */
public class RegistrationFragmentVerifyNumber_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; a null here marks the bindings as cleared.
     */
    private RegistrationFragmentVerifyNumber target;

    /**
     * Kept separately from the fragment's field so unbind can detach the listener even after that
     * field is nulled.
     */
    private View btnRegistrationRegister;

    @UiThread
    public RegistrationFragmentVerifyNumber_ViewBinding(final RegistrationFragmentVerifyNumber target, View source) {
        this.target = target;

        // The optional lookups leave a field null when the layout lacks that view, instead of
        // throwing.
        target.btnRegistrationRegister = Utils.findOptionalViewAsType(source, R.id.btnRegistrationRegister, "field 'btnRegistrationRegister'", Button.class);
        target.inputRegistrationPhonenumber = Utils.findOptionalViewAsType(source, R.id.input_RegistrationPhonenumber, "field 'inputRegistrationPhonenumber'", EditText.class);
        // The click binding uses the required lookup on the same id, so a layout without the
        // register button still throws here despite the optional field lookup above.
        View view = Utils.findRequiredView(source, R.id.btnRegistrationRegister, "method 'onClick'");
        btnRegistrationRegister = view;
        // Debouncing drops rapid repeat taps, so one burst of taps calls onClick once.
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
        RegistrationFragmentVerifyNumber target = this.target;
        if (target == null) {
            // Guards against a double unbind, which would otherwise clear an already-released
            // fragment.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.btnRegistrationRegister = null;
        target.inputRegistrationPhonenumber = null;

        // Removing the listener stops a stray click from reaching the released fragment.
        btnRegistrationRegister.setOnClickListener(null);
        btnRegistrationRegister = null;
    }
}
