/*
 * Base for screens that may warn before they are left. A subclass decides through
 * shouldWarnOnBack, and a back press then shows a yes/no dialog on the host view instead of
 * leaving.
 */
package app.support2;

import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import app.dialog.DialogIconType;

public abstract class BackNavigationHandler {
    public BaseView host;

    public BackNavigationHandler(BaseView baseView) {
        this.host = baseView;
    }

    /**
     * This constructor leaves host null, so host must be set before a dialog or dismiss uses it.
     */
    public BackNavigationHandler() {
    }

    /**
     * Returns true when showing the dialog consumes the press; false lets the caller handle back
     * as usual.
     */
    public boolean onBackPressed() {
        if (this.shouldWarnOnBack()) {
            this.host.showTwoButtonDialog(R.string.b2plabel_backnavigationwarning_title, R.string.b2plabel_backnavigationwarning_text, new CallbackDispatcher(5, this), R.string.popup_generic_yes, null, R.string.popup_generic_no, DialogIconType.NONE);
            return true;
        }
        return false;
    }

    public abstract boolean shouldWarnOnBack();

    /** Asks whether to leave the screen and drop the changes, as a back press with changes does. */
    public void showDiscardDialog() {
        this.host.showTwoButtonDialog(R.string.b2plabel_backnavigationwarning_title, R.string.b2plabel_backnavigationwarning_text, new CallbackDispatcher(5, this), R.string.popup_generic_yes, null, R.string.popup_generic_no, DialogIconType.NONE);
    }

    public void dismiss() {
        this.host.showNextStep();
    }
}
