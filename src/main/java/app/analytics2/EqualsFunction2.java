/*
 * Two-argument script function returning a BooleanValue of ValueOps.areEqual, called with the
 * resolved arguments second-then-first.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import script.ValueOps;

public final class EqualsFunction2 extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext evalContext, Value... args) {
    checkTrue(args.length == 2);
    return new BooleanValue(ValueOps.areEqual(args[1], args[0]));
  }
}
