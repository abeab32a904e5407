/*
 * Holds reusable drawing objects for a shadow: a path, three paints, and three shades of one base
 * color that differ only in alpha. The constructor sets the shades from black, makes clearPaint
 * transparent, and gives blurPaint and tintPaint dithering with fill style.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint blurPaint;
    public final Paint tintPaint;

    public int startColor;
    public int midColor;
    public int endColor;

    /**
     * These arrays are static, so every instance shares the same color buffers; their lengths
     * match the stop arrays beside them.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = {0.0f, 0.5f, 1.0f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPainter() {
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's settings as they are at this point, so it must come after the
        // style is set.
        tintPaint = new Paint(blurPaint);
    }

    public final void setBaseColor(int color) {
        // setAlphaComponent keeps the RGB and replaces only the alpha: base 0xFF112233 gives
        // 0x44112233, 0x14112233 and 0x00112233.
        startColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        endColor = ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(startColor);
    }
}
