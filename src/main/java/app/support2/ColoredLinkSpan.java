/*
 * Clickable link span that paints itself from its own fields: colour, background, typeface and
 * underline. Subclasses supply onClick, while a touch handler flips pressed so the next redraw
 * switches between the normal and pressed colours.
 */
package app.support2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

public abstract class ColoredLinkSpan extends ClickableSpan {

    public final URLSpan urlSpan;
    public final Typeface typeface;

    public boolean pressed;
    public final int pressedColor;
    public final int pressedBackground;
    public boolean underlined = false;

    public final int normalColor;

    public ColoredLinkSpan(URLSpan urlSpan, int normalColor, int pressedColor, Typeface typeface) {
        this.urlSpan = urlSpan;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.pressedBackground = 0x00000000;
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base call sets the link colour and underline, which the lines below then override.
        super.updateDrawState(ds);
        ds.setColor(pressed ? pressedColor : normalColor);
        // pressedBackground is fixed at zero in the constructor, so both branches give a
        // transparent background.
        ds.bgColor = pressed ? pressedBackground : 0x00000000;
        ds.setTypeface(typeface);
        ds.setUnderlineText(underlined);
    }
}
