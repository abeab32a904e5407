// Stand-in for the Usercentrics consent SDK: the on/off switch of the consent screens.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class UCToggle extends Switch {
    public UCToggle(Context context) {
        super(context);
    }

    public UCToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
