/*
 * Static helpers that forward to the Android TypedArray and Drawable inflation calls. Each method
 * makes a single call with no added checks. Nulls and parse failures reach the framework
 * unchanged, and IOException or XmlPullParserException propagate to the caller.
 */
package compat.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {

    public static int getChangingConfigurations(final TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    public static void inflateDrawable(final Drawable drawable,
                                       final Resources res,
                                       final XmlPullParser parser,
                                       final AttributeSet attrs,
                                       final Resources.Theme theme)
        throws IOException, XmlPullParserException {
        drawable.inflate(res, parser, attrs, theme);
    }

    public static Drawable createFromXml(final Resources res,
                                         final XmlPullParser parser,
                                         final AttributeSet attrs,
                                         final Resources.Theme theme)
        throws IOException, XmlPullParserException {
        // Delegates to createFromXmlInner, which reads the element at the parser's current
        // position rather than advancing to the first start tag itself.
        return Drawable.createFromXmlInner(res, parser, attrs, theme);
    }

    private DrawableCompat() {
    }
}
