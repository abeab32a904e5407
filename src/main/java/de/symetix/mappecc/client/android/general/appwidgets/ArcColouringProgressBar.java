package de.symetix.mappecc.client.android.general.appwidgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;

/**
 * The dashboard widget's gauge: an open arc filled by progress over max, coloured like
 * ColouringProgressBar (the low colour when empty, mid up to a fifth, high above), with the
 * counter's progress text in its middle.
 */
public class ArcColouringProgressBar extends ProgressBar {
    /** The arc opens at the bottom: it starts at 135 degrees and sweeps 270. */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    @Nullable
    private CounterModel model;
    @Nullable
    private String progressText;

    public ArcColouringProgressBar(Context context) {
        this(context, null);
    }

    public ArcColouringProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(false);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, android.R.color.black));
    }

    /** The counter the gauge shows; its value and total arrive through setProgress and setMax. */
    public void setModel(@Nullable CounterModel model) {
        this.model = model;
        invalidate();
    }

    @Nullable
    public CounterModel getModel() {
        return model;
    }

    public void setProgressText(@Nullable String progressText) {
        this.progressText = progressText;
        invalidate();
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        invalidate();
    }

    /**
     * The share of progress over max picks the colour: 0 the low colour, up to 0.2 the mid
     * colour, above it the high colour. A max of 0 counts as empty.
     */
    private int progressColor(float share) {
        if (share <= 0f) {
            return ContextCompat.getColor(getContext(), R.color.pack_progress_bar_low_color);
        }
        return ContextCompat.getColor(getContext(),
                share <= 0.2f ? R.color.pack_progress_bar_mid_color : R.color.pack_progress_bar_high_color);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcBounds.set(left + stroke, top + stroke, left + size - stroke, top + size - stroke);
        arcPaint.setStrokeWidth(stroke);

        float share = getMax() > 0 ? Math.min(1f, (float) getProgress() / getMax()) : 0f;
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.pack_progress_bar_background_color));
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(progressColor(share));
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * share, false, arcPaint);

        if (progressText != null) {
            textPaint.setTextSize(size / 8f);
            canvas.drawText(progressText, arcBounds.centerX(),
                    arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }
}
