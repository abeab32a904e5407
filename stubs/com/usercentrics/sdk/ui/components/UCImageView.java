// Stand-in for the Usercentrics consent SDK: the image view of the consent screens.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UCImageView extends ImageView {
    public UCImageView(Context context) {
        super(context);
    }

    public UCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
