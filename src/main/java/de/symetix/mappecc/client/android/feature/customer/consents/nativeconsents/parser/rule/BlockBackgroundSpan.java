/*
 * Paints each line of a block in two layers: the line box, padded vertically, in the paint's own
 * color, then an inner box inset by barWidth in barColor, leaving barWidth-wide edges at the sides
 * and bottom.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;

import app.support2.DimensionUtils;

public final class BlockBackgroundSpan extends LeadingMarginSpan.Standard implements LineBackgroundSpan {

    /**
     * -1 as an ARGB color int is opaque white.
     */
    public final int barColor = -1;
    public final int verticalPadding = DimensionUtils.dpToPx(12);
    public final int barWidth = DimensionUtils.dpToPx(2);

    public final Rect outerRect = new Rect();
    public final Rect innerRect = new Rect();

    public BlockBackgroundSpan() {
        super(DimensionUtils.dpToPx(16));
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        int color = paint.getColor();
        boolean first = lineNumber == 1;
        // Only lineNumber 1 gets its outer box extended barWidth higher, which adds a top edge.
        int topOffset = first ? barWidth : 0;
        outerRect.set(left, top - verticalPadding - topOffset, right, bottom + verticalPadding + barWidth);
        innerRect.set(left + barWidth, top - verticalPadding, right - barWidth, bottom + verticalPadding);
        canvas.drawRect(outerRect, paint);
        paint.setColor(barColor);
        canvas.drawRect(innerRect, paint);
        // Restores the caller's paint color for later drawing.
        paint.setColor(color);
    }
}
