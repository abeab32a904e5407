package app.graphics;

import android.graphics.Paint;

/**
 * Helper for accessing features in {@link Paint}.
 */
public final class PaintCompat {

    private PaintCompat() {
        // Do nothing
    }

    /**
     * Returns whether the paint has a glyph for the given string.
     */
    public static boolean hasGlyph(Paint paint, String glyph) {
            // Paint.hasGlyph needs API 23 or later, and there is no fallback here.
            return paint.hasGlyph(glyph);
    }

}
