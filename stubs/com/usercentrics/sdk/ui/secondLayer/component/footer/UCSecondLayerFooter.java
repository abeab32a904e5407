// Stand-in for the Usercentrics consent SDK: the button footer of the second consent layer.
package com.usercentrics.sdk.ui.secondLayer.component.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UCSecondLayerFooter extends LinearLayout {
    /** The footer's view model (the app's ButtonsViewState; stubs/ can't name app classes); null until the screen binds one. */
    public Object O;

    public UCSecondLayerFooter(Context context) {
        super(context);
    }

    public UCSecondLayerFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
