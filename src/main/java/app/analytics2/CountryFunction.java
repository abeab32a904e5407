/*
 * Zero-argument script function returning the default locale's country code as a string; passing
 * any argument fails the check.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import java.util.Locale;

public final class CountryFunction implements Function {
  @Override
  public final Value call(EvalContext evalContext, Value... args) {
    checkTrue(args != null);
    checkTrue(args.length == 0);
    return new StringValue(Locale.getDefault().getCountry());
  }
}
