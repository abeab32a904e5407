/*
 * Script conditional: the first argument's truthiness picks the second array or the optional
 * third, whose elements ValueOps.pickElement evaluates; an undefined result becomes NOT_FOUND.
 */
package app.analytics2;

import static common.Preconditions2.checkTrue;

import java.util.ArrayList;

import script.ValueOps;

public final class PickArgumentFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext evalContext, Value... args) {
    int numArgs = args.length;
    checkTrue(numArgs == 2 || numArgs == 3);
    checkTrue(args[1] instanceof ArrayValue);
    if (numArgs == 3) {
      checkTrue(args[2] instanceof ArrayValue);
    }
    // With two arguments and a false condition this empty list is what gets picked from.
    ArrayList<Value> elements = new ArrayList<>();
    if (ValueOps.toBoolean(args[0])) {
      elements = ((ArrayValue) args[1]).elements;
    } else if (numArgs > 2) {
      elements = ((ArrayValue) args[2]).elements;
    }
    SpecialValue selected = ValueOps.pickElement(evalContext, elements);
    if (ValueOps.isDefined(selected)) {
      return selected;
    }
    return SpecialValue.NOT_FOUND;
  }
}
