/*
 * Static helpers for packed ARGB ints: linear blending, source-over compositing, alpha replacement
 * and CIE XYZ to sRGB conversion. Each method unpacks channels with android.graphics.Color and
 * repacks them with Color.argb or Color.rgb. compositeColors works out the combined alpha first
 * and then passes each color channel to compositeComponent, which needs that alpha as its divisor.
 */
package app.graphics;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal TEMP_VALUES = new ThreadLocal<>();

    private ColorUtils() {
    }

    /**
     * Interpolates each channel as color1*(1-ratio)+color2*ratio, truncating toward zero. For
     * example, ratio 0.25 with alphas 255 and 0 gives 191.25, so 191. Ratio 0 returns color1's
     * channels and ratio 1 returns color2's.
     */
    public static int blendColors(float ratio, int color1, int color2) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies over 255, using integer
        // division. For example, both alphas 128 give 255 - 16129/255 = 255 - 63 = 192.
        int alpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
        return Color.argb(alpha, compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // When both alphas are 0, the combined alpha is 0, so this returns 0 rather than dividing
        // by zero.
        if (a == 0) {
            return 0;
        }
        // Weights the foreground channel by its alpha and the background channel by its alpha
        // times the foreground's transparency, then divides by the combined alpha scaled by 255.
        return (((fgC * 255) * fgA) + ((bgC * bgA) * (255 - fgA))) / (a * 255);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask keeps the low 24 bits (red, green, blue) and drops the old alpha; the new alpha
        // then fills the top byte.
        return (color & 16777215) | (alpha << 24);
    }

    /**
     * Expects XYZ on a 0..100 scale, hence the /100. The matrix gives linear sRGB, and the sRGB
     * transfer curve is then applied: exponent 1/2.4 above 0.0031308, slope 12.92 below it.
     * Results are rounded and clamped to 0..255, so XYZ 0,0,0 yields black.
     */
    public static int xyzToColor(double x, double y, double z) {
        double r = (((3.2406d * x) + (-1.5372d * y)) + (-0.4986d * z)) / 100.0d;
        double g = (((-0.9689d * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double b = (((0.0557d * x) + (-0.204d * y)) + (1.057d * z)) / 100.0d;
        double r2 = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double g2 = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double b2 = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int iRed = (int) Math.round(r2 * 255.0d);
        int iGreen = (int) Math.round(g2 * 255.0d);
        int iBlue = (int) Math.round(b2 * 255.0d);
        return Color.rgb(iRed < 0 ? 0 : Math.min(iRed, 255), iGreen < 0 ? 0 : Math.min(iGreen, 255), iBlue < 0 ? 0 : Math.min(iBlue, 255));
    }
}
