/*
 * Connects a ReauthFragment to its layout: the constructor looks up four views by id inside a
 * source view, stores three of them in the fragment's fields and forwards two text-change events
 * and two button clicks to fragment methods. Each view it wires is also kept in a field of this
 * binding, together with its watcher for the text fields, so unbind can detach exactly those
 * listeners and clear the fragment's fields. Bind once with the constructor and call unbind once;
 * a second unbind throws.
 */
package de.symetix.mappecc.client.android.prepaid.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class ReauthFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses a null value to detect that bindings
     * were already cleared.
     */
    private ReauthFragment target;

    private View view7f09025b;
    /**
     * The watcher object is kept because removeTextChangedListener needs the same instance that
     * was added.
     */
    private android.text.TextWatcher view7f09025bTextWatcher;
    private View view7f09025a;
    private android.text.TextWatcher view7f09025aTextWatcher;
    private View view7f09025c;
    private View view7f090259;

    @UiThread
    public ReauthFragment_ViewBinding(final ReauthFragment target, View source) {
        this.target = target;

        View view;
        // The string only describes the binding for the error raised when the id is absent from
        // the source view.
        view = Utils.findRequiredView(source, R.id.reauth_passwortInput, "method 'onPasswortEnterd'");
        target.reauthPasswortInput = Utils.castView(view, R.id.reauth_passwortInput, "field 'reauthPasswortInput'", EditText.class);
        view7f09025b = view;
        // Only afterTextChanged forwards, passing the whole edited text; the other two callbacks
        // are intentionally empty.
        view7f09025bTextWatcher = new android.text.TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onPasswortEnterd(editable);
            }
        };
        ((TextView) view).addTextChangedListener(view7f09025bTextWatcher);
        view = Utils.findRequiredView(source, R.id.reauth_debug_timeout, "method 'onDebugTimeoutChanged'");
        target.reauthDebugTimeout = Utils.castView(view, R.id.reauth_debug_timeout, "field 'reauthDebugTimeout'", EditText.class);
        view7f09025a = view;
        view7f09025aTextWatcher = new android.text.TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onDebugTimeoutChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(view7f09025aTextWatcher);
        view = Utils.findRequiredView(source, R.id.reauth_reauthButton, "method 'onClick'");
        target.reauthReauthButton = Utils.castView(view, R.id.reauth_reauthButton, "field 'reauthReauthButton'", AppCompatButton.class);
        view7f09025c = view;
        // The debouncing listener lets Butter Knife drop further clicks arriving in the same
        // frame, so a quick double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The forgotten-password button gets a click handler but no fragment field, so only the
        // listener is bound.
        view = Utils.findRequiredView(source, R.id.rauth_btnForgotten, "method 'loginBtnForgottenClick'");
        view7f090259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loginBtnForgottenClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReauthFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the detaching steps, so a later unbind throws even though the view fields
        // are also set to null below.
        this.target = null;

        // Removes the fragment's references to the three bound views so they are not kept after
        // unbinding.
        target.reauthPasswortInput = null;
        target.reauthDebugTimeout = null;
        target.reauthReauthButton = null;

        ((TextView) view7f09025b).removeTextChangedListener(view7f09025bTextWatcher);
        view7f09025bTextWatcher = null;
        view7f09025b = null;
        ((TextView) view7f09025a).removeTextChangedListener(view7f09025aTextWatcher);
        view7f09025aTextWatcher = null;
        view7f09025a = null;

        // Detaching the click listeners drops their references to the fragment through the
        // captured target.
        view7f09025c.setOnClickListener(null);
        view7f09025c = null;
        view7f090259.setOnClickListener(null);
        view7f090259 = null;
    }
}
