/*
 * One-argument script function returning ValueOps.typeOf of the resolved argument as a
 * StringValue.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import script.ValueOps;

public final class TypeOfFunction2 extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext evalContext, Value... args) {
    checkTrue(args.length == 1);
    return new StringValue(ValueOps.typeOf(args[0]));
  }
}
