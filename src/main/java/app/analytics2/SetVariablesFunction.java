/*
 * Takes one or more string arguments and, in order, calls the evaluator's evaluate with UNDEFINED
 * and each string. It always returns UNDEFINED.
 */
package app.analytics2;

import com.google.common.base.Preconditions;

public final class SetVariablesFunction
  implements TernaryMacro
{
  @Override
  public final Value call(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Preconditions.checkArgument(paramVarArgs != null);
    int n = paramVarArgs.length;
    Preconditions.checkArgument(n > 0);
    int i = 0;
    // Each argument is checked just before use, so if the third argument is not a string, the
    // first two have already been evaluated when checkArgument throws.
    while (i < n) {
      Value paramVarArg = paramVarArgs[i];
      Preconditions.checkNotNull(paramVarArg);
      Preconditions.checkArgument(paramVarArg instanceof StringValue);
      StringValue sVal = (StringValue)paramVarArg;
      argEvaluator.evaluate(SpecialValue.UNDEFINED, sVal.value);
      i++;
    }
    return SpecialValue.UNDEFINED;
  }
}
