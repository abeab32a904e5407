/*
 * Joins the elements of an array value into one string value. The first argument must be an
 * ArrayValue and an optional second argument gives the separator. Each element is turned into text
 * with Strings.asString, and TextUtils.join puts the parts together.
 */
package app.analytics2;

import android.text.TextUtils;

import java.util.ArrayList;

import script.Strings;
import com.google.common.base.Preconditions;

public final class ArrayJoinFunction
  extends FunctionBase
{
  @Override
  public final Value invoke(EvalContext ec, Value... arguments)
  {
    int length = arguments.length;
    boolean bool;
    // Only one or two arguments pass the check below; zero, three or more make checkArgument throw
    // IllegalArgumentException before the array is touched.
    switch (length)
    {
    case 1: 
    case 2: 
      bool = true;
      break;
    default: 
      bool = false;
      break;
    }
    Preconditions.checkArgument(bool);
    Preconditions.checkArgument(arguments[0] instanceof ArrayValue);
    ArrayList<Value> list = ((ArrayValue)arguments[0]).elements;
    Value separator;
    if (length < 2) {
      separator = SpecialValue.UNDEFINED;
    } else {
      separator = arguments[1];
    }
    String str;
    // A missing separator and an explicit undefined one both become a comma, so joining [1, 2]
    // with one argument gives "1,2".
    if (separator == SpecialValue.UNDEFINED) {
      str = ",";
    } else {
      str = Strings.asString(separator);
    }
    ArrayList<String> parts = new ArrayList<String>();
    for (Value value : list)
    {
      // null and undefined elements join as empty strings
      if ((value == SpecialValue.NULL) || (value == SpecialValue.UNDEFINED)) {
        parts.add("");
      } else {
        parts.add(Strings.asString(value));
      }
    }
    return new StringValue(TextUtils.join(str, parts));
  }
}
