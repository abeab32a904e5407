/*
 * Returns the device's Android API level from Build.VERSION.SDK_INT as a NumberValue, for example
 * 33.0. Passing any argument fails the precondition.
 */
package app.analytics2;

import android.os.Build;

import com.google.common.base.Preconditions;

public final class SdkVersionFunction
  implements TernaryMacro
{
  @Override
  public final Value call(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Preconditions.checkArgument(paramVarArgs != null);
    Preconditions.checkArgument(paramVarArgs.length == 0);
    return new NumberValue((double)Build.VERSION.SDK_INT);
  }
}
