/*
 * ProgressBar that recolors its progress and background layers after each change to progress, max,
 * a color or the direction. changeColor takes the filled fraction from progress and max and picks
 * the low, mid or high color. Unless shrink-to-left is set, setProgress stores max minus the
 * value, so by default the bar shows the complement. The progress drawable must be a LayerDrawable
 * with progress and background layers. In the layout preview, fixed colors and progress 78 are
 * used.
 */
package de.symetix.mappecc.client.android.general.appwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import de.symetix.mappecc.client.android.R;

public class ColouringProgressBar extends ProgressBar {
    
    @ColorInt
    private int lowColor;
    @ColorInt
    private int midColor;
    @ColorInt
    private int highColor;
    @ColorInt
    private int backgroundColor;
    /**
     * False unless set or in the preview; when true, progress is stored as given and the fraction
     * is used without inversion.
     */
    private boolean isShrinkToLeft;
    
    public ColouringProgressBar(Context context) {
        super(context);
        if (isInEditMode()) {
            lowColor = 0xffff0000;
            midColor = 0xffffff00;
            highColor = 0xff00ff00;
            backgroundColor = 0xff888888;
            isShrinkToLeft = true;
            setProgress(78);
        }
    }
    
    public ColouringProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // styleable indices: 0 background, 1 high, 2 low, 3 mid
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColouringProgressBar, 0, 0);
        // Each attribute is read as a string, so it must hold a color string that Color.parseColor
        // accepts, such as "#ff0000".
        lowColor = Color.parseColor(a.getString(2));
        midColor = Color.parseColor(a.getString(3));
        highColor = Color.parseColor(a.getString(1));
        backgroundColor = Color.parseColor(a.getString(0));
        
        a.recycle();
        
        if (isInEditMode()) { //So it renders nicely in design view
            lowColor = 0xffff0000;
            midColor = 0xffffff00;
            highColor = 0xff00ff00;
            backgroundColor = 0xff888888;
            isShrinkToLeft = true;
            setProgress(78);
        }
        
        
    }
    
    public ColouringProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColouringProgressBar, 0, 0);
        // Low, mid and high are read as color values with 0 (transparent) as default, while the
        // background is still parsed from a string.
        lowColor = a.getColor(2, 0);
        midColor = a.getColor(3, 0);
        highColor = a.getColor(1, 0);
        backgroundColor = Color.parseColor(a.getString(0));
        
        a.recycle();
        if (isInEditMode()) {
            lowColor = 0xffff0000;
            midColor = 0xffffff00;
            highColor = 0xff00ff00;
            backgroundColor = 0xff888888;
            isShrinkToLeft = true;
            setProgress(78);
        }
        
        
    }
    
    /**
     * Example with max 100 and shrink-to-left false: stored 78 gives scale 0.22, above 0.2, so
     * high; stored 85 gives 0.15, so mid; stored 100 gives 0, so low on both layers. With
     * shrink-to-left true, stored 78 gives 0.78, so high.
     */
    public void changeColor() {
        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();
        Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        Drawable backgroundDrawable = layerDrawable.findDrawableByLayerId(android.R.id.background);
        
        int progress = this.getProgress();
        float scale = 1f - ((float) progress / getMax());
        
        if (isShrinkToLeft) {
            scale = 1f - scale;
        }
        
        // With max 0 the float division gives NaN or infinity, so scale is forced to 0 and both
        // layers take the low color.
        if (getMax() == 0) {
            scale = 0f;
        }
        
        if (scale == 0f) {
            progressDrawable.setColorFilter(lowColor, PorterDuff.Mode.SRC);
            backgroundDrawable.setColorFilter(lowColor, PorterDuff.Mode.SRC);
        } else {
            // The background layer gets the background color only when scale is not 0; at 0 it
            // matches the low-colored progress.
            progressDrawable.setColorFilter(scale <= 0.2 ? midColor : highColor, PorterDuff.Mode.SRC);
            backgroundDrawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
        }
        
    }
    
    public void setBarBackgroundColor(@ColorInt int color) {
        backgroundColor = color;
        changeColor();
    }
    
    public void setColorBackground(String hexBackground) {
        backgroundColor = Color.parseColor(hexBackground);
        changeColor();
    }
    
    public void setColorHigh(String hexHigh) {
        highColor = Color.parseColor(hexHigh);
        changeColor();
    }
    
    public void setColorLow(String hexLow) {
        lowColor = Color.parseColor(hexLow);
        changeColor();
    }
    
    public void setColorMid(String hexMid) {
        midColor = Color.parseColor(hexMid);
        changeColor();
    }
    
    public void setCounterModel(@NonNull de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel) {
        
        // Max is the larger of value and total, so progress never exceeds it; value 120 with total
        // 100 gives max 120. Max must be set first because setProgress reads getMax to invert.
        setMax(counterModel.getValue() >= counterModel.getTotal() ?
                counterModel.getValue() : counterModel.getTotal());
        setProgress(counterModel.getValue());
        
    }
    
    public void setHighColor(@ColorInt int color) {
        this.highColor = color;
        changeColor();
    }
    
    public void setLowColor(@ColorInt int color) {
        this.lowColor = color;
        changeColor();
    }
    
    @Override
    public void setMax(int max) {
        super.setMax(max);
        changeColor();
    }
    
    public void setMidColor(@ColorInt int color) {
        this.midColor = color;
        changeColor();
    }
    
    @Override
    public void setProgress(int progress) {
        // Max 100, progress 30, shrink-to-left false stores 70. A later setMax or setShrinkToLeft
        // does not re-invert the stored value.
        super.setProgress(isShrinkToLeft ? progress : getMax() - progress);
        changeColor();
    }
    
    public void setShrinkToLeft(boolean shrinkToLeft) {
        this.isShrinkToLeft = shrinkToLeft;
        changeColor();
    }
}
