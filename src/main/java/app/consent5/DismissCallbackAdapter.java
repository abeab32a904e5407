package app.consent5;

import android.content.DialogInterface;
import de.symetix.mappecc.client.android.common.base.Action;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {
    public final int id;
    public final Object callback;

    /**
     * Id 0 expects a kotlin.jvm.functions.Function0 and any other id an Action. A mismatched type only throws
     * ClassCastException when the dialog is dismissed.
     */
    public DismissCallbackAdapter(int i, Object obj) {
        this.id = i;
        this.callback = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final int i = this.id;
        final Object obj = this.callback;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                // A null kotlin.jvm.functions.Function0 throws here instead of being skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "$onDismissCallback");
                function0.invoke();
                break;
            default:
                ((Action) obj).execute();
                break;
        }
    }
}
