/*
 * Converts the first argument to a string, using undefined when none is given. That string goes to
 * PasswordResetStartPresenterHolder.encode with a character set of ASCII letters, digits and
 * -_.!~*'().
 */
package app.analytics2;

import java.io.UnsupportedEncodingException;

import script.Strings;
import com.google.common.base.Preconditions;

public final class UrlEncodeFunction
  extends FunctionBase
{
  @Override
  public final Value invoke(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Value pVal;
    if (paramVarArgs.length > 0)
    {
      pVal = paramVarArgs[0];
      Preconditions.checkNotNull(pVal);
    }
    else
    {
      pVal = SpecialValue.UNDEFINED;
    }
    String str = Strings.asString(pVal);
    try
    {
      String encoded = PasswordResetStartPresenterHolder.encode(str, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_.!~*'()");
      return new StringValue(encoded);
    }
    catch (UnsupportedEncodingException e) {}
    return SpecialValue.UNDEFINED;
  }
}
