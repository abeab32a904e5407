package app.analytics2;

import android.os.Build;

import common.Assert;

public final class SdkVersionFunction
  implements TernaryMacro
{
  @Override
  public final Value call(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Assert.check(paramVarArgs != null);
    Assert.check(paramVarArgs.length == 0);
    // Takes no arguments. Returns the device API level as a number.
    return new NumberValue((double)Build.VERSION.SDK_INT);
  }
}
