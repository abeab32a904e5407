package app.voucher;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the hint while the field has focus and puts the given hintText back when focus leaves.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {
    public final String hintText;
    public final CyneNiaView cyneNiaView;

    @Override
    public final void onFocusChange(View v, boolean z) {
        CyneNiaView cyneNiaView = this.cyneNiaView;
        Intrinsics.checkNotNullParameter(cyneNiaView, "this$0");
        String str = this.hintText;
        Intrinsics.checkNotNullParameter(str, "$hintText");
        if (z) {
            str = "";
        }
        TextView textView = cyneNiaView.voucherEditText;
        // The edit text must be bound before any focus event arrives. If it is not, this throws
        // instead of skipping.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voucherEditText");
            throw null;
        }
        textView.setHint(str);
    }

    public HintFocusListener(CyneNiaView cyneNiaView, String hintText) {
        this.cyneNiaView = cyneNiaView;
        this.hintText = hintText;
    }
}
