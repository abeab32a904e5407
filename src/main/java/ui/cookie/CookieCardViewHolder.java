package ui.cookie;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.p2_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeData;

import com.usercentrics.sdk.ui.components.UCTextView;

import fm.o_2;

import app.core.types.m_2;
import app.core.types.v_2;

import qm.Strings;

public final class CookieCardViewHolder extends p2_2 {
    public final v_2 contentText;
    public final v_2 titleText;

    public CookieCardViewHolder(ThemeData theme, View view) {
        super(view);
        o_2.f(theme, "theme");
        // Kind 1 makes contentText resolve to ucCookieCardTitle, and kind 0 below makes titleText
        // resolve to ucCardContent.
        contentText = m_2.b(new CookieCardTextFinder(view, 1));
        v_2 dividerLazy = m_2.b(new CookieCardTextFinder(view, 2));
        titleText = m_2.b(new CookieCardTextFinder(view, 0));
        // The lazies are read right away, so every lookup and styling step happens once, when the
        // holder is created.
        Object contentView = contentText.getValue();
        o_2.e(contentView, "getValue(...)");
        UCTextView.n((UCTextView) contentView, theme, false, false, false, 30);
        Object titleView = titleText.getValue();
        o_2.e(titleView, "getValue(...)");
        UCTextView.n((UCTextView) titleView, theme, false, false, false, 30);
        ColorPalette colorPalette = theme.colorPalette;
        Number backgroundColor = colorPalette.layerBackgroundColor;
        // A null layer colour leaves the text view's own background untouched; only the card fill
        // below falls back.
        if (backgroundColor != null) {
            int intValue = backgroundColor.intValue();
            Object contentTextView = contentText.getValue();
            o_2.e(contentTextView, "getValue(...)");
            ((UCTextView) contentTextView).setBackgroundColor(intValue);
        }
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE.
        drawable.setShape(0);
        Integer fillColor = colorPalette.layerBackgroundColor;
        // -1 is 0xFFFFFFFF, opaque white, used when no layer colour is set.
        drawable.setColor(fillColor != null ? fillColor.intValue() : -1);
        Context context = view.getContext();
        o_2.e(context, "getContext(...)");
        int strokeWidth = Strings.dimensionPixels(context, 1);
        // The same border colour strokes the card outline and fills the divider, so both always
        // match.
        int borderColor = colorPalette.tabsBorderColor;
        drawable.setStroke(strokeWidth, borderColor);
        view.setBackground(drawable);
        Object dividerView = dividerLazy.getValue();
        o_2.e(dividerView, "getValue(...)");
        ((View) dividerView).setBackgroundColor(borderColor);
    }
}
