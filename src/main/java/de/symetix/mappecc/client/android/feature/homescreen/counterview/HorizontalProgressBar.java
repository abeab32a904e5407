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
  
  public HorizontalProgressBar(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    TypedArray array = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, StyleableAttrs.horizontalProgressBar, 0, 0);
    lowColor = parseColorSafe(array.getString(2));
    midColor = parseColorSafe(array.getString(3));
    highColor = parseColorSafe(array.getString(1));
    backgroundColor = parseColorSafe(array.getString(0));
    array.recycle();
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
  
  public static int parseColorSafe(String paramString)
  {
    if (paramString == null) {
      return -16711681;
    }
    try
    {
      return Color.parseColor(paramString);
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      String message = "This color string is not valid" + paramString;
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
    float ratio = (float)getProgress() / getMax();
    if (!shrinkToLeft) {
      ratio = 1.0F - ratio;
    }
    progressLayer.setColorFilter(ratio == 0.0F ? lowColor : ratio <= 0.2 ? midColor : highColor, PorterDuff.Mode.SRC);
    backgroundLayer.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
  }
  
  public void setColorBackground(String paramString)
  {
    backgroundColor = parseColorSafe(paramString);
  }
  
  public void setColorHigh(String paramString)
  {
    highColor = parseColorSafe(paramString);
  }
  
  public void setColorLow(String paramString)
  {
    lowColor = parseColorSafe(paramString);
  }
  
  public void setColorMid(String paramString)
  {
    midColor = parseColorSafe(paramString);
  }
  
  public void setCounterModel(CounterViewModel paramCounterViewModel)
  {
    int value = paramCounterViewModel.getValue().intValue();
    int total = paramCounterViewModel.getTotal().intValue();
    setMax(value >= total ? value : total);
    setProgress(paramCounterViewModel.getValue().intValue());
  }
  
  @Override
  public synchronized void setMax(int paramInt)
  {
    super.setMax(paramInt);
    updateColors();
  }
  
  @Override
  public synchronized void setProgress(int paramInt)
  {
    if (shrinkToLeft)
    {
      super.setProgress(paramInt);
    }
    else
    {
      int i = getMax();
      i -= paramInt;
      super.setProgress(i);
    }
    updateColors();
  }
  
  public void setShrinkToLeft(boolean paramBoolean)
  {
    shrinkToLeft = paramBoolean;
    updateColors();
  }
}
