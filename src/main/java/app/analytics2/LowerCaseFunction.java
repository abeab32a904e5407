/*
 * Script function taking one string argument and lower-casing it with English rules, so the result
 * does not depend on the device locale.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import java.util.Locale;

public final class LowerCaseFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext evalContext, Value... args) {
    checkTrue(args.length == 1);
    checkTrue(args[0] instanceof StringValue);
    String str = ((StringValue) args[0]).value;
    return new StringValue(str.toLowerCase(Locale.ENGLISH));
  }
}
