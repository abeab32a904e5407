/*
 * Returns its single argument unchanged, failing the argument check on any other number of
 * arguments.
 */
package app.analytics2;

import common.Preconditions2;

/** The identity function. */
public final class IdentityFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 1);
    return argValues[0];
  }
}
