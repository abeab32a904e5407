/*
 * Zero-argument script function that always returns the UNDEFINED special value.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

public final class UndefinedFunction implements Function {
  @Override
  public final Value call(EvalContext evalContext, Value... args) {
    checkTrue(args != null);
    checkTrue(args.length == 0);
    return SpecialValue.UNDEFINED;
  }
}
