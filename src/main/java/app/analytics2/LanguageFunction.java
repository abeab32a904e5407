/*
 * Zero-argument script function returning the default locale's language in lower case, or an empty
 * string when locale or language is null.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import java.util.Locale;

public final class LanguageFunction implements Function {
  @Override
  public final Value call(EvalContext evalContext, Value... args) {
    checkTrue(args != null);
    checkTrue(args.length == 0);
    Locale locale = Locale.getDefault();
    if (locale == null) {
      return new StringValue("");
    }
    String language = locale.getLanguage();
    if (language == null) {
      return new StringValue("");
    }
    // toLowerCase with no argument applies the default locale's rules.
    return new StringValue(language.toLowerCase());
  }
}
