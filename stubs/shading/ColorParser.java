// Stand-in for the Usercentrics consent SDK: turns the banner's base text colour into the shades
// of its colour palette (text at 100, 80, 16 and 2 percent).
package shading;

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

public final class ColorParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    /** "#RRGGBB" to its shades as "#AARRGGBB" (alpha FF, CC, 29, 05); null when it is no such colour. */
    public static UsercentricsShadedColor parse(String hex) {
        String rgb = hex != null && hex.startsWith("#") ? hex.substring(1) : hex;
        if (rgb == null || !rgb.matches("[0-9A-Fa-f]{6}")) {
            return null;
        }
        return new UsercentricsShadedColor(shade(rgb, 1f), shade(rgb, 0.8f), shade(rgb, 0.16f), shade(rgb, 0.02f));
    }

    private static String shade(String rgb, float share) {
        return String.format("#%02X%s", Math.round(share * 255), rgb.toUpperCase());
    }
}
