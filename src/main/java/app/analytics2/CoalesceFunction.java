/*
 * Resolves the first of two arguments and returns it if truthy; otherwise returns the resolved
 * second argument. The second is resolved only when the first is falsy.
 */
package app.analytics2;

import script.Strings;
import com.google.common.base.Preconditions;

public final class CoalesceFunction
  implements TernaryMacro
{
  @Override
  public final Value call(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Preconditions.checkArgument(paramVarArgs != null);
    Preconditions.checkArgument(paramVarArgs.length == 2);
    Value first = Strings.resolve(argEvaluator, paramVarArgs[0]);
    if (Strings.isTruthy(first)) {
      return first;
    }
    return Strings.resolve(argEvaluator, paramVarArgs[1]);
  }
}
