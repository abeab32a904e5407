/*
 * A ProgressBar that tints its progress and background layers with one of four colours, choosing
 * low, mid or high from how full the bar is. Colours come from XML attributes or from the string
 * setters; strings go through parseColor, which falls back to cyan. Every call to setMax,
 * setProgress or setShrinkToLeft re-runs changeColor, so the tint follows each update. When
 * isShrinkToLeft is false, setProgress stores the mirrored value (max minus progress), and
 * changeColor flips the fraction back so the colour still reflects the value passed in.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;


import de.symetix.mappecc.client.android.R;

import timber.log.Timber;

public class ColouringProgressBar extends ProgressBar {

    public static final int defaultColor = Color.CYAN;

    public int lowColor;
    public int midColor;
    public int highColor;
    public int backgroundColor;
    public boolean isShrinkToLeft;

    /**
     * A null string, or one that Color.parseColor rejects, yields defaultColor; a rejected string
     * is also logged at debug level.
     */
    private int parseColor(String colorString) {
        if (colorString == null) {
            return defaultColor;
        }
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            Timber.d("This color string is not valid" + colorString, new Object[0]);
            return defaultColor;
        }
    }

    public ColouringProgressBar(Context context) {
        super(context);
        // In a layout editor preview, fixed colours and a progress of 78 are applied so the bar
        // draws something visible.
        if (isInEditMode()) {
            lowColor = Color.RED;
            midColor = Color.YELLOW;
            highColor = Color.GREEN;
            backgroundColor = Color.GRAY;
            isShrinkToLeft = true;
            setProgress(78);
        }
    }

    public ColouringProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the ColouringProgressBar attributes with no default style attribute or resource,
        // so only values set in the XML tag or theme are found.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ColouringProgressBar,
                0, 0);

        // Styleable indices: 0 = background, 1 = high, 2 = low, 3 = medium
        lowColor = parseColor(attributes.getString(2));
        midColor = parseColor(attributes.getString(3));
        highColor = parseColor(attributes.getString(1));
        backgroundColor = parseColor(attributes.getString(0));
        // The TypedArray must be recycled once all values are read and must not be touched
        // afterwards.
        attributes.recycle();

        // The preview values are applied after the attributes are read, so they override anything
        // from XML in the editor.
        if (isInEditMode()) {
            lowColor = Color.RED;
            midColor = Color.YELLOW;
            highColor = Color.GREEN;
            backgroundColor = Color.GRAY;
            isShrinkToLeft = true;
            setProgress(78);
        }
    }

    public ColouringProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ColouringProgressBar,
                0, 0
        );

        // Unlike the two-argument constructor, low, mid and high are read here as colour values
        // with 0 (transparent) as the fallback; only the background goes through parseColor.
        lowColor = attributes.getColor(2, 0);
        midColor = attributes.getColor(3, 0);
        highColor = attributes.getColor(1, 0);
        backgroundColor = parseColor(attributes.getString(0));
        attributes.recycle();

        if (isInEditMode()) {
            lowColor = Color.RED;
            midColor = Color.YELLOW;
            highColor = Color.GREEN;
            backgroundColor = Color.GRAY;
            isShrinkToLeft = true;
            setProgress(78);
        }
    }

    /**
     * Colors the progressbar.
     */
    public void changeColor() {
        // The progress drawable must be a LayerDrawable with android.R.id.progress and
        // android.R.id.background layers; otherwise the cast throws or a lookup returns null and
        // setColorFilter fails.
        LayerDrawable progressBarDrawable = (LayerDrawable) getProgressDrawable();
        final Drawable progressDrawable = progressBarDrawable.findDrawableByLayerId(android.R.id.progress);
        final Drawable backgroundDrawable = progressBarDrawable.findDrawableByLayerId(android.R.id.background);

        // With max 0 the fraction is 0/0 = NaN, which fails both tests below and so picks
        // highColor.
        float progress = (float) this.getProgress() / (float) this.getMax();
        // setProgress stored max minus value for this direction, so the fraction is flipped back.
        // Example: max 100, value 30, stored 70, giving 0.70 and then 0.30.
        if (!isShrinkToLeft) {
            progress = 1.0F - progress;
        }

        final int color;
        // Only an exactly empty bar gets lowColor. Example with max 100: value 0 gives 0 (low), 15
        // gives 0.15 (mid), 20 gives 0.20 (mid), 21 gives 0.21 (high).
        if (progress == 0F) {
            color = lowColor;
        } else if (progress <= 0.20) {
            color = midColor;
        } else {
            color = highColor;
        }

        // SRC mode paints the filter colour in place of the layer's own pixels.
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC);
        backgroundDrawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
    }

    public void setColorBackground(String mColorBackground) {
        this.backgroundColor = parseColor(mColorBackground);
    }

    public void setColorHigh(String mColorHigh) {
        this.highColor = parseColor(mColorHigh);
    }

    public void setColorLow(String mColorLow) {
        this.lowColor = parseColor(mColorLow);
    }

    public void setColorMid(String mColorMid) {
        this.midColor = parseColor(mColorMid);
    }

    public void setCounterModel(de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel) {
        // The larger of value and total becomes max, so the value never overflows the bar.
        // Example: value 120 with total 100 gives max 120, a full bar.
        int max = counterModel.getValue() >= counterModel.getTotal() ? counterModel.getValue() : counterModel.getTotal();
        // Max is set before progress so that the mirrored value in setProgress uses the new max.
        this.setMax(max);
        this.setProgress(counterModel.getValue());
    }

    @Override
    public void setMax(int max) {
        super.setMax(max);
        changeColor();
    }

    @Override
    public void setProgress(int progress) {
        // Example with max 100 and shrink-to-left off: setProgress(30) stores 70.
        if (isShrinkToLeft) {
            super.setProgress(progress);
        } else {
            super.setProgress(this.getMax() - progress);
        }
        changeColor();
    }

    /**
     * Only the colour is recomputed; the stored progress is not re-mirrored, so setProgress has to
     * follow a change of direction.
     */
    public void setShrinkToLeft(boolean mShrinkToLeft) {
        this.isShrinkToLeft = mShrinkToLeft;
        changeColor();
    }
}
