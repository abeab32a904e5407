// Stand-in for the Usercentrics consent SDK: the text view of the consent screens.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UCTextView extends AppCompatTextView {
    /** The theme last applied with {@link #n}. */
    public Object theme;

    public UCTextView(Context context) {
        super(context);
    }

    public UCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Body text style: keeps the theme with the view; the flags and mask are not used. */
    public static void n(UCTextView view, Object theme, boolean flag1, boolean flag2, boolean flag3, int mask) {
        view.theme = theme;
    }
}
