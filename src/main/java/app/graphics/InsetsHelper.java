/*
 * Wraps the platform Insets.of factory so InsetsCompat.toPlatformInsets can build
 * android.graphics.Insets.
 */
package app.graphics;

import android.graphics.Insets;

public final class InsetsHelper {

    private InsetsHelper() {
        // Do nothing
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
