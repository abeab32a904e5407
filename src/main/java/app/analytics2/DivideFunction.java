package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/**
 * The division function. The value to divide (the numerator) is the first operand,
 * and the value to divide by (the denominator) is the second operand.
 */
public final class DivideFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 2);

    double nu = ValueOps.toNumber(argValues[0]);
    double denom = ValueOps.toNumber(argValues[1]);

    // Infinity/infinity isn't defined in EcmaScript.
    if (Double.isNaN(nu) || Double.isNaN(denom) || (Double.isInfinite(nu) && Double.isInfinite(denom))) {
      return new NumberValue(Double.NaN);
    }

    // Double.compare distinguishes -0.0 from 0.0.
    boolean numeratorIsNegative = Double.compare(nu, 0.0) < 0.0;
    boolean denominatorIsNegative = Double.compare(denom, 0.0) < 0.0;
    boolean numeratorIsInfinite = Double.isInfinite(nu);
    // True when exactly one operand is negative, e.g. -6 / 3 or 6 / -0.0.
    boolean negativeResult = (numeratorIsNegative ^ denominatorIsNegative) == (1 == 1);

    if (numeratorIsInfinite && !Double.isInfinite(denom)) {
      return new NumberValue(negativeResult ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
    } else if (!Double.isInfinite(nu) && Double.isInfinite(denom)) {
      // A finite value over an infinite one always gives positive zero here, whatever the signs.
      return new NumberValue(0.0);
    } else if (nu == 0.0) {
      if (denom != 0.0) {
        return new NumberValue(0.0);
      } else {
        return new NumberValue(Double.NaN);
      }
    } else if (!Double.isInfinite(nu) && nu != 0.0 && denom == 0.0) {
      // A finite nonzero value over either zero gives a signed infinity, e.g. 1 / -0.0 is negative
      // infinity.
      return new NumberValue(negativeResult ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
    }

    // Only finite nonzero numerators over finite nonzero denominators get here.
    return new NumberValue(nu / denom);
  }
}
