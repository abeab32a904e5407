package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/**
 * The ternary function. Resolves the second operand if the first operand is truthy,
 * otherwise resolves the third operand.
 */
public final class TernaryFunction implements Function {
  @Override
  public final Value call(EvalContext context, Value... argValues) {
    Preconditions2.checkArgument(argValues != null);
    // The condition is resolved first, then only the chosen branch; the other operand is never
    // resolved.
    Preconditions2.checkArgument(argValues.length == 3);

    // Pick the correct branch.
    Value value1 = ValueOps.resolve(context, ValueOps.isTruthy(ValueOps.resolve(context, argValues[0])) ? argValues[1] : argValues[2]);

    // Only the undefined and null internal values may be returned.
    if (value1 instanceof SpecialValue && value1 != SpecialValue.UNDEFINED && value1 != SpecialValue.NULL) {
      throw new IllegalArgumentException("Illegal InternalType passed to Ternary.");
    }

    // Null and undefined are the only special values that pass through.
    return value1;
  }
}
