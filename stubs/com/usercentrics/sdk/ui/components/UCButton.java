// Stand-in for the Usercentrics consent SDK: the button of the consent screens.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCButton extends FrameLayout {
    /** Default corner radius of the buttons, in dp. */
    public static final int L = 4;

    public UCButton(Context context) {
        super(context);
    }

    public UCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
