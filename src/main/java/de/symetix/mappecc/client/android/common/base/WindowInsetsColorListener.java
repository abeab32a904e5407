/*
 * Insets listener that repaints the view's background each time insets are applied and passes the
 * insets on unchanged.
 */
package de.symetix.mappecc.client.android.common.base;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsColorListener implements View.OnApplyWindowInsetsListener {

    public final B2PActivity activity;
    public final int color;

    public WindowInsetsColorListener(B2PActivity activity, int color) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // color is a resource ID, resolved against the activity's context.
        v.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, color));
        return insets;
    }
}
