/*
 * Computes a JavaScript-style remainder of two numbers, returning NaN for NaN operands, an
 * infinite dividend or a zero divisor.
 */
package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/**
 * The modulo function. Computes the remainder after dividing the first operand by the
 * second operand.
 */
public final class ModuloFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 2);

    double dividend = ValueOps.toNumber(argValues[0]);
    double divisor = ValueOps.toNumber(argValues[1]);

    if (Double.isNaN(dividend) || Double.isNaN(divisor) || Double.isInfinite(dividend) || divisor == 0.0) {
      return new NumberValue(Double.NaN);
    }

    // A finite dividend modulo an infinite divisor is the dividend itself, so 5 mod Infinity gives
    // 5.
    if (!Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
      return new NumberValue(dividend);
    }

    // A zero dividend is returned as is, which keeps the sign of -0.0.
    if (dividend == 0.0 && divisor != 0.0 && !Double.isInfinite(divisor)) {
      return new NumberValue(dividend);
    }

    return new NumberValue(dividend % divisor);
  }
}
