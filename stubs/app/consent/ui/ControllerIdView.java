// Stand-in for the Usercentrics consent SDK (named by its use; the SDK's own name is not known): the view that shows the consent
// controller id (label, value and a copy button) on the consent screens.
package app.consent.ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class ControllerIdView extends LinearLayout {
    public ControllerIdView(Context context) {
        super(context);
    }
}
