/*
 * Span that stretches text horizontally by scaleX when the paint is set up for measuring;
 * updateDrawState leaves the draw paint unchanged.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {

    public final float scaleX = 1.1F;

    @Override
    public final void updateDrawState(TextPaint tp) {
        //leave empty
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextScaleX(scaleX);
    }
}
