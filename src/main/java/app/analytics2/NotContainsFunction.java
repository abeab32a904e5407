/*
 * Negates Strings.contains, called with the two arguments in reverse order (the second passed
 * first), and wraps the result as a BooleanValue. Exactly two arguments are required.
 */
package app.analytics2;

import script.Strings;
import com.google.common.base.Preconditions;

public final class NotContainsFunction
  extends FunctionBase
{
  @Override
  public final Value invoke(EvalContext argEvaluator, Value... paramValues)
  {
    Preconditions.checkArgument(paramValues.length == 2);
    return new BooleanValue(!Strings.contains(paramValues[1], paramValues[0]));
  }
}
