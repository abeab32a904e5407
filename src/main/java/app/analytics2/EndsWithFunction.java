/*
 * Converts both of its two arguments to Java strings and returns a boolean telling whether the
 * first ends with the second.
 */
package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/** The ends with function. */
public final class EndsWithFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 2);

    String string = ValueOps.toJavaString(argValues[0]);
    String substring = ValueOps.toJavaString(argValues[1]);

    return new BooleanValue(string.endsWith(substring));
  }
}
