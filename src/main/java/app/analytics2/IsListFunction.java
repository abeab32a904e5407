/*
 * Answers, as a BooleanValue, whether its single argument is an ArrayValue; any other argument
 * count fails the precondition.
 */
package app.analytics2;

import com.google.common.base.Preconditions;

public final class IsListFunction
  extends FunctionBase
{
  @Override
  public final Value invoke(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Preconditions.checkArgument(paramVarArgs.length == 1);
    
    return new BooleanValue(paramVarArgs[0] instanceof ArrayValue);
  }
}
