// Stand-in for the Usercentrics consent SDK: the window the consent banner shows its layers in,
// here a plain dialog around the banner's container view.
package app.ui.layout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class LayoutSettings {
    public final Dialog dialog;

    public LayoutSettings(Context context, View content) {
        this.dialog = new Dialog(context);
        dialog.setContentView(content);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
