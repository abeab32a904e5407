/*
 * Horizontal progress bar whose progress layer is tinted low, mid or high by how full it is. The
 * colors come from styled attributes or from the string setters. In the default direction the bar
 * stores max minus the requested progress, so it shows what remains; with shrinkToLeft it stores
 * the value as given. Each change of max, progress or direction calls updateColors, and
 * setCounterModel sets max before progress because the mirrored value depends on max.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import brand.StyleableAttrs;

import logging.AppLogger;

public class HorizontalProgressBar
  extends ProgressBar
{
  public int backgroundColor;
  public int highColor;
  public int lowColor;
  public int midColor;
  public boolean shrinkToLeft;
  
  public HorizontalProgressBar(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.horizontalProgressBar, 0, 0);
    lowColor = parseColorSafe(array.getString(2));
    midColor = parseColorSafe(array.getString(3));
    highColor = parseColorSafe(array.getString(1));
    backgroundColor = parseColorSafe(array.getString(0));
    array.recycle();
    // In the layout editor, fixed colors and a progress of 78 replace the attribute values.
    if (isInEditMode())
    {
      lowColor = Color.RED;
      midColor = Color.YELLOW;
      highColor = Color.GREEN;
      backgroundColor = Color.GRAY;
      shrinkToLeft = true;
      setProgress(78);
    }
  }
  
  /**
   * Null and unparsable strings both yield the same fallback color instead of throwing; an
   * unparsable string is logged.
   */
  public static int parseColorSafe(String color)
  {
    if (color == null) {
      return -16711681;
    }
    try
    {
      return Color.parseColor(color);
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      String message = "This color string is not valid" + color;
      Object[] args = new Object[0];
      AppLogger.AnalyticsTracker.log(message, args);
      return -16711681;
    }
  }
  
  public final void updateColors()
  {
    LayerDrawable localLayerDrawable = (LayerDrawable)getProgressDrawable();
    Drawable progressLayer = localLayerDrawable.findDrawableByLayerId(android.R.id.progress);
    Drawable backgroundLayer = localLayerDrawable.findDrawableByLayerId(android.R.id.background);
    // Fraction of the stored progress. In the default direction the stored value is mirrored, so
    // subtracting from 1 gives back the requested share.
    float ratio = (float)getProgress() / getMax();
    if (!shrinkToLeft) {
      ratio = 1.0F - ratio;
    }
    // Zero uses lowColor, up to 0.2 uses midColor and anything above uses highColor. For example,
    // setProgress(15) of 100 in the default direction stores 85, and 1 - 0.85 = 0.15 picks
    // midColor.
    progressLayer.setColorFilter(ratio == 0.0F ? lowColor : ratio <= 0.2 ? midColor : highColor, PorterDuff.Mode.SRC);
    backgroundLayer.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
  }
  
  public void setColorBackground(String color)
  {
    backgroundColor = parseColorSafe(color);
  }
  
  public void setColorHigh(String color)
  {
    highColor = parseColorSafe(color);
  }
  
  public void setColorLow(String color)
  {
    lowColor = parseColorSafe(color);
  }
  
  public void setColorMid(String color)
  {
    midColor = parseColorSafe(color);
  }
  
  public void setCounterModel(CounterViewModel counterModel)
  {
    int value = counterModel.getValue().intValue();
    int total = counterModel.getTotal().intValue();
    // Max is the larger of value and total, so a value of 120 against a total of 100 fills the bar
    // instead of exceeding it. Max is set first because the default direction mirrors progress
    // against it.
    setMax(value >= total ? value : total);
    setProgress(counterModel.getValue().intValue());
  }
  
  @Override
  public synchronized void setMax(int max)
  {
    super.setMax(max);
    updateColors();
  }
  
  @Override
  public synchronized void setProgress(int progress)
  {
    if (shrinkToLeft)
    {
      super.setProgress(progress);
    }
    else
    {
      int i = getMax();
      i -= progress;
      super.setProgress(i);
    }
    updateColors();
  }
  
  /**
   * This only recolors and leaves the stored progress in the direction it was set with, so set the
   * direction before setting the progress.
   */
  public void setShrinkToLeft(boolean shrink)
  {
    shrinkToLeft = shrink;
    updateColors();
  }
}
