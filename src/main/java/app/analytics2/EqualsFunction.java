/*
 * Compares its two arguments by their Java string forms, so values of different types that convert
 * to the same text are equal.
 */
package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/** The equals function. */
public final class EqualsFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 2);

    String str1 = ValueOps.toJavaString(argValues[0]);
    String str2 = ValueOps.toJavaString(argValues[1]);

    return new BooleanValue(str1.equals(str2));
  }
}
