/*
 * Holds one cookie-card row and styles it once, at construction, from the given ThemeData. The two
 * text views and the divider are found through lazies backed by CookieCardTextFinder. The holder
 * then gives the card a 1 dp bordered background and colours the divider to match the border.
 * CookieCardAdapter (kind 0) later only sets text through contentText and titleText.
 */
package ui.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeData;

import com.usercentrics.sdk.ui.components.UCTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.support2.DimensionUtils;

public final class CookieCardViewHolder extends RecyclerView.ViewHolder {
    public final Lazy contentText;
    public final Lazy titleText;

    public CookieCardViewHolder(ThemeData theme, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Kind 1 resolves the title view and kind 0 the content view, so contentText is the card's
        // title and titleText its content. The divider is needed only here, so its lazy stays
        // local.
        contentText = LazyKt.lazy(new CookieCardTextFinder(view, 1));
        Lazy dividerLazy = LazyKt.lazy(new CookieCardTextFinder(view, 2));
        titleText = LazyKt.lazy(new CookieCardTextFinder(view, 0));
        Object contentView = contentText.getValue();
        Intrinsics.checkNotNullExpressionValue(contentView, "getValue(...)");
        UCTextView.n((UCTextView) contentView, theme, false, false, false, 30);
        Object titleView = titleText.getValue();
        Intrinsics.checkNotNullExpressionValue(titleView, "getValue(...)");
        UCTextView.n((UCTextView) titleView, theme, false, false, false, 30);
        ColorPalette colorPalette = theme.colorPalette;
        Number backgroundColor = colorPalette.layerBackgroundColor;
        // The text view's background is set only when the palette has a layer colour; otherwise it
        // keeps the background from the layout.
        if (backgroundColor != null) {
            int intValue = backgroundColor.intValue();
            Object contentTextView = contentText.getValue();
            Intrinsics.checkNotNullExpressionValue(contentTextView, "getValue(...)");
            ((UCTextView) contentTextView).setBackgroundColor(intValue);
        }
        // The card background is a plain rectangle filled with the layer colour, or white when
        // none is set, and stroked 1 dp in tabsBorderColor.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        Integer fillColor = colorPalette.layerBackgroundColor;
        // Opaque white is used when no layer colour is set.
        drawable.setColor(fillColor != null ? fillColor.intValue() : Color.WHITE);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int strokeWidth = DimensionUtils.dpToPx(1);
        int borderColor = colorPalette.tabsBorderColor;
        drawable.setStroke(strokeWidth, borderColor);
        view.setBackground(drawable);
        Object dividerView = dividerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(dividerView, "getValue(...)");
        ((View) dividerView).setBackgroundColor(borderColor);
    }
}
