// Stand-in for the Usercentrics consent SDK (shrunk name): the view that shows the consent
// controller id (label, value and a copy button) on the consent screens.
package app.consent.ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class l_2 extends LinearLayout {
    public l_2(Context context) {
        super(context);
    }
}
