/*
 * Clears the voucher field's hint while the field has focus and puts the stored hint text back
 * when focus leaves, writing each time to the CyneNiaView's voucherEditText.
 */
package app.voucher;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class HintFocusListener implements View.OnFocusChangeListener {
    public final String hintText;
    public final CyneNiaView cyneNiaView;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        CyneNiaView cyneNiaView = this.cyneNiaView;
        Intrinsics.checkNotNullParameter(cyneNiaView, "this$0");
        String hint = this.hintText;
        Intrinsics.checkNotNullParameter(hint, "$hintText");
        if (hasFocus) {
            hint = "";
        }
        TextView textView = cyneNiaView.voucherEditText;
        // If voucherEditText has not been set yet, an UninitializedPropertyAccessException is
        // thrown and the hint does not change.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voucherEditText");
            throw null;
        }
        textView.setHint(hint);
    }

    public HintFocusListener(CyneNiaView cyneNiaView, String hintText) {
        this.cyneNiaView = cyneNiaView;
        this.hintText = hintText;
    }
}
