/*
 * Runs a script loop. Argument 0 is the condition, 1 is a step run after each pass, 2 is a boolean
 * that asks for one pass before the first check, and 3 is the body array. After every pass, BREAK
 * ends the loop with UNDEFINED and a return result is passed up unchanged.
 */
package app.analytics2;

import java.util.ArrayList;

import script.Strings;
import com.google.common.base.Preconditions;

public final class WhileFunction
  implements TernaryMacro
{
  @Override
  public final Value call(EvalContext argEvaluator, Value... paramVarArgs)
  {
    Preconditions.checkArgument(paramVarArgs != null);
    Preconditions.checkArgument(paramVarArgs.length == 4);
    // The body is resolved once, while the condition at argument 0 is resolved again before each
    // pass.
    Value bodyVal = Strings.resolve(argEvaluator, paramVarArgs[3]);
    Preconditions.checkArgument(bodyVal instanceof ArrayValue);
    ArrayList<Value> body = ((ArrayValue)bodyVal).elements;
    Value firstRunVal = paramVarArgs[2];
    Preconditions.checkArgument(firstRunVal instanceof BooleanValue);
    SpecialValue result;
    // runs the body once before the first condition check
    if (((BooleanValue)firstRunVal).value)
    {
      result = Strings.executeBlock(argEvaluator, body);
      if (result == SpecialValue.BREAK) {
        return SpecialValue.UNDEFINED;
      }
      if (result.isReturn) {
        return result;
      }
    }
    // The step runs only after passes made inside this loop, not after the first unconditional
    // pass, and BREAK or return skips it.
    while (Strings.isTruthy(Strings.resolve(argEvaluator, paramVarArgs[0])))
    {
      result = Strings.executeBlock(argEvaluator, body);
      if (result == SpecialValue.BREAK) {
        return SpecialValue.UNDEFINED;
      }
      if (result.isReturn) {
        return result;
      }
      Strings.resolve(argEvaluator, paramVarArgs[1]);
    }
    return SpecialValue.UNDEFINED;
  }
}
