/*
 * Custom view that draws a speedometer arc: a full background track with a colored progress arc on
 * top. setProgress clamps the value in shrinkToLeft mode and otherwise stores max minus the value.
 * onDraw turns the stored value into a sweep angle and picks the low, mid or high color from the
 * counter model's thresholds. onMeasure sizes the arc rectangle, invalidate rebuilds the paint
 * before each redraw, and max and progress are kept across recreation in a Bundle.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import brand.StyleableAttrs;

import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

public class SpeedometerProgressBar
  extends View
{
  /**
   * Resource colors serve as defaults that styled attributes in the constructor can replace.
   */
  public int backgroundColor = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_background_color);
  public final RectF arcRect = new RectF();
  public Paint arcPaint;
  public float arcAngle;
  public float trackStrokeWidth;
  public float progressStrokeWidth;
  /**
   * Always positive after construction, because setMax accepts only values above 0 and the
   * constructor sets 100; this keeps the ratio divisions in onDraw defined.
   */
  public int max;
  public int progress = 0;
  public int lowColor = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_low_color);
  public int midColor = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_mid_color);
  public int highColor = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_high_color);
  /**
   * Supplies the thresholds for color selection; without a model, onDraw uses the high color.
   */
  public CounterViewModel counterViewModel;
  public boolean shrinkToLeft = false;
  
  public SpeedometerProgressBar(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.speedometerProgressBar, 0, 0);
    setMax(100);
    setProgress(0);
    // The arc spans 260 degrees unless the attribute sets another angle.
    arcAngle = array.getFloat(4, 260.0F);
    lowColor = array.getColor(2, lowColor);
    midColor = array.getColor(3, midColor);
    highColor = array.getColor(1, highColor);
    backgroundColor = array.getColor(0, backgroundColor);
    // Stroke widths are given in dp and converted to pixels
    Resources resources = getResources();
    // For example, 10 dp at a density of 2.0 gives 20.5 px.
    trackStrokeWidth = array.getFloat(5, 10.0F) * resources.getDisplayMetrics().density + 0.5F;
    progressStrokeWidth = array.getFloat(6, 10.0F) * getResources().getDisplayMetrics().density + 0.5F;
    if (isInEditMode())
    {
      backgroundColor = Color.GRAY;
      lowColor = Color.RED;
      midColor = Color.YELLOW;
      highColor = Color.GREEN;
      setProgress(50);
      setMax(100);
    }
    array.recycle();
    // The paint is built last so it picks up the final colors and track width.
    initPaint();
  }
  
  public int getMax()
  {
    return max;
  }
  
  @Keep
  public int getProgress()
  {
    return progress;
  }
  
  public final void initPaint()
  {
    // Resets color and width to the track's values; onDraw later switches the width to the
    // progress stroke.
    arcPaint = new Paint();
    arcPaint.setColor(backgroundColor);
    arcPaint.setAntiAlias(true);
    arcPaint.setStrokeWidth(trackStrokeWidth);
    arcPaint.setStyle(Paint.Style.STROKE);
  }
  
  @Override
  public final void invalidate()
  {
    // Rebuilding the paint restores the track width that the previous onDraw replaced with the
    // progress width, so the track keeps its own thickness on every redraw.
    initPaint();
    super.invalidate();
  }
  
  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // The arc is centered on the top of the view
    float startAngle = 270.0F - arcAngle / 2.0F;
    // With 260 degrees the start is 140 and the arc runs to 400, leaving a 100 degree gap at the
    // bottom; a stored progress of 50 of 100 sweeps 130 degrees.
    float sweepAngle = (float)progress / getMax() * arcAngle;
    arcPaint.setStrokeCap(Paint.Cap.ROUND);
    arcPaint.setColor(backgroundColor);
    RectF rect = arcRect;
    canvas.drawArc(rect, startAngle, arcAngle, false, arcPaint);
    arcPaint.setStrokeWidth(progressStrokeWidth);
    float ratio = (float)progress / getMax();
    CounterViewModel model = counterViewModel;
    int color;
    // The stored ratio at or below the limit threshold picks low, at or below the warning
    // threshold picks mid, and otherwise, or without a model, picks high. For example, 15 of 100
    // with a limit of 0.2 is low.
    if (model != null && ratio <= model.getLimitThreshold())
    {
      String message = "-------LowColor, Progress " + Float.toString(progress) + " maxValue:  " + Float.toString(getMax())
        + " threshold " + Float.toString(counterViewModel.getLimitThreshold());
      Object[] args = new Object[0];
      AppLogger.AnalyticsTracker.log(message, args);
      color = lowColor;
    }
    else if (model != null && ratio <= model.getWarningThreshold())
    {
      String message = "--------MidColor, Progress " + Float.toString(progress) + " maxValue: " + Float.toString(getMax())
        + " threshold " + Float.toString(counterViewModel.getWarningThreshold());
      Object[] args = new Object[0];
      AppLogger.AnalyticsTracker.log(message, args);
      color = midColor;
    }
    else
    {
      String message = "------HighColor, Progress " + Float.toString(progress) + "  maxValue: " + Float.toString(getMax());
      Object[] args = new Object[0];
      AppLogger.AnalyticsTracker.log(message, args);
      color = highColor;
    }
    arcPaint.setColor(color);
    // Shrink mode draws from the start over the sweep. Otherwise the stored value is the mirrored
    // remainder, so the drawn arc is the rest after it: setProgress(30) of 100 stores 70, sweeps
    // 182 degrees and draws from 322 for 78 degrees.
    if (shrinkToLeft) {
      canvas.drawArc(rect, startAngle, sweepAngle, false, arcPaint);
    } else {
      canvas.drawArc(rect, startAngle + sweepAngle, arcAngle - sweepAngle, false, arcPaint);
    }
  }
  
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    int size = View.MeasureSpec.getSize(widthMeasureSpec);
    // Insetting by half the wider stroke keeps the whole stroke inside the view. The bottom edge
    // is also taken from the width, so the arc's oval is a square.
    float maxStrokeWidth = Math.max(progressStrokeWidth, trackStrokeWidth);
    RectF localRectF = arcRect;
    float inset = maxStrokeWidth / 2.0F;
    localRectF.set(inset, inset, size - inset, View.MeasureSpec.getSize(size) - inset);
  }
  
  @Override
  public final void onRestoreInstanceState(Parcelable state)
  {
    if (state instanceof Bundle)
    {
      Bundle bundle = (Bundle)state;
      // Progress is assigned directly, not through setProgress, so a mirrored value saved earlier
      // is not mirrored a second time.
      setMax(bundle.getInt("max"));
      progress = bundle.getInt("progress");
      invalidate();
      initPaint();
      super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
      return;
    }
    super.onRestoreInstanceState(state);
  }
  
  @Override
  public final Parcelable onSaveInstanceState()
  {
    Bundle localBundle = new Bundle();
    // The superclass state is nested under its own key so that restoring can hand it back
    // unchanged.
    localBundle.putParcelable("saved_instance", super.onSaveInstanceState());
    localBundle.putInt("progress", getProgress());
    localBundle.putInt("max", getMax());
    localBundle.putFloat("arc_angle", arcAngle);
    return localBundle;
  }
  
  public void setCounterViewModel(CounterViewModel model)
  {
    counterViewModel = model;
  }
  
  public void setMax(int newMax)
  {
    // Values of 0 or less are ignored and the current max is kept.
    if (newMax > 0)
    {
      max = newMax;
      invalidate();
    }
  }
  
  @Keep
  public void setProgress(int newProgress)
  {
    progress = newProgress;
    // In shrink mode the value is clamped to 0..max, so 150 of 100 becomes 100 and -5 becomes 0;
    // otherwise max 100 with 30 stores 70, without clamping.
    if (shrinkToLeft)
    {
      if (newProgress > getMax()) {
        progress = Math.min(Math.max(newProgress, 0), max);
      }
      if (progress < 0) {
        progress = 0;
      }
    }
    else
    {
      // Without shrinking to the left the remaining part is stored
      progress = getMax() - newProgress;
    }
    invalidate();
  }
  
  public void setShrinkToLeft(boolean shrink)
  {
    // This changes only how later setProgress calls store values and how onDraw draws; it neither
    // redraws nor converts the stored progress.
    shrinkToLeft = shrink;
  }
}
