/*
 * Returns a type name string for its one argument, rejecting undefined markers and internal values
 * first.
 */
package app.analytics2;

import common.Preconditions2;
import runtime.ValueOps;

/** The typeOf function.*/
public final class TypeOfFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 1);
    Preconditions2.checkArgument(!(argValues[0] instanceof UndefinedMarker));
    Preconditions2.checkArgument(!ValueOps.isInternal(argValues[0]));

    // Checks run in the order undefined, boolean, number, string, function, and anything else
    // reports "object".
    return new StringValue(argValues[0] == SpecialValue.UNDEFINED ? "undefined" : (argValues[0] instanceof BooleanValue ? "boolean" : (argValues[0] instanceof NumberValue ? "number" : (argValues[0] instanceof StringValue ? "string" : (argValues[0] instanceof FunctionValue ? "function" : "object")))));
  }
}
