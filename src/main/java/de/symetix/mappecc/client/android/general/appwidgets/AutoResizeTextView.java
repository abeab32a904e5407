package de.symetix.mappecc.client.android.general.appwidgets;

import android.content.Context;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

/**
 * Text view of the postpaid navigation drawer (name and phone number) that shrinks its text to
 * fit its width; the resizing is the served autofittextview widget's.
 */
public class AutoResizeTextView extends AutofitTextView {

    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
