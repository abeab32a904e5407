/*
 * Multiplies two numbers, handling NaN and infinite operands explicitly before falling back to
 * ordinary double multiplication.
 */
package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/**
 * The multiplication function.
 * Multiplies the two operands. Infinity times zero is NaN, as per the EcmaScript specification.
 */
public final class MultiplyFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 2);

    double value1 = ValueOps.toNumber(argValues[0]);
    double value2 = ValueOps.toNumber(argValues[1]);

    // Any NaN operand, or an infinity times a zero of either sign, yields NaN.
    if (Double.isNaN(value1) || Double.isNaN(value2)
            || (Double.isInfinite(value1) && value2 == 0.0)
            || (value1 == 0.0 && Double.isInfinite(value2))) {
      return new NumberValue(Double.NaN);
    }

    if (!Double.isInfinite(value1) && !Double.isInfinite(value2)) {
        return new NumberValue(value1 * value2);
    }

    // Double.compare distinguishes -0.0 from 0.0.
    boolean operand1IsNegative = Double.compare(value1, 0.0) < 0.0;
    boolean operand2IsNegative = Double.compare(value2, 0.0) < 0.0;
    // The result is positive when both signs agree. For -Infinity times -2 both flags are true and
    // their XOR is false, so the result is +Infinity.
    boolean resultIsPositive = 1 != (operand1IsNegative ^ operand2IsNegative ? 1 : 0);

    return new NumberValue(resultIsPositive ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY);
  }
}
