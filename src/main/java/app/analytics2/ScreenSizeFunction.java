/*
 * Reports the default display's size in pixels as "widthxheight", such as "1080x1920", and takes
 * no arguments. One DisplayMetrics object is made in the constructor and refilled on every call.
 */
package app.analytics2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.common.base.Preconditions;

public final class ScreenSizeFunction
  implements TernaryMacro
{
  public final Context context;
  public final DisplayMetrics metrics;
  
  public ScreenSizeFunction(Context ctx)
  {
    this.context = ctx;
    this.metrics = new DisplayMetrics();
  }
  
  @Override
  public final Value call(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Preconditions.checkArgument(paramVarArgs != null);
    Preconditions.checkArgument(paramVarArgs.length == 0);
    WindowManager wManager = (WindowManager)this.context.getSystemService("window");
    Display display = wManager.getDefaultDisplay();
    DisplayMetrics metrics = this.metrics;
    // The metrics are refilled on each call, so a rotation or display change shows in the next
    // result.
    display.getMetrics(metrics);
    String size = metrics.widthPixels + "x" + metrics.heightPixels;
    return new StringValue(size);
  }
}
