/*
 * Searches an array value backwards for an element equal to the second argument, which is
 * undefined when absent. The search starts at an optional third-argument position, and the result
 * is the found index or -1 as a NumberValue.
 */
package app.analytics2;

import java.util.ArrayList;

import script.Strings;
import com.google.common.base.Preconditions;

public final class LastIndexOfFunction
  extends FunctionBase
{
  @Override
  public final Value invoke(EvalContext argEvaluator, Value... paramVarArgs)
  {
    int num = paramVarArgs.length;
    boolean argCountValid = true;
    int startPos = 0;
    if (num <= 0 || num > 3) {
      argCountValid = false;
    }

    Preconditions.checkArgument(argCountValid);
    Preconditions.checkArgument(paramVarArgs[0] instanceof ArrayValue);
    ArrayValue arr = (ArrayValue)paramVarArgs[0];
    Value value = SpecialValue.UNDEFINED;
    if (num >= 2) {
      value = paramVarArgs[1];
    }

    ArrayList<Value> items = arr.elements;
    startPos = items.size() - 1;
    int number;
    // A negative start counts from the end: with 5 elements and -2 the search begins at index 3. A
    // positive start is capped at the last index, so 10 becomes 4.
    if (num == 3)
    {
      number = (int)Strings.toNumber(paramVarArgs[2]);
      if (number < 0) {
        startPos = items.size() - Math.abs(number);
      } else {
        startPos = Math.min(number, startPos);
      }
    }

    while(startPos >= 0)
    {
      // Positions for which arr.has is false are passed over without comparing.
      if ((arr.has(startPos)) && (Strings.isEqual(value, items.get(startPos))))
      {
        break;
      }
      startPos--;
    }

    // not found, including a negative start position
    if (startPos < 0) {
      startPos = -1;
    }

    return new NumberValue((double)startPos);
  }
}
