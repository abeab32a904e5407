/*
 * Parses its single string argument as a JSON array and turns the first entry into a macro
 * evaluator bound to the stored context. It then runs the evaluator and either returns or discards
 * the result, depending on the mode.
 */
package app.analytics2;

import org.json.JSONArray;
import org.json.JSONException;

import common.Preconditions2;
import runtime.ValueOps;

/**
 * Runs a custom pixie that is given as a JSON instruction sequence.
 */
public final class CustomMacroFunction extends BaseFunction {
  public CustomMacroFunction(int mode, EvalContext context) {
    this.mode = mode;
    this.context = context;
  }
  public final int mode;
  public final EvalContext context;

  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    Preconditions2.checkArgument(argValues.length == 1);
    Preconditions2.checkArgument(argValues[0] instanceof StringValue);

    try {
      JSONArray instructions = new JSONArray(((StringValue) argValues[0]).value);
      // Only the first element of the parsed array is used. If it is not itself a JSON array,
      // getJSONArray throws a JSONException, which ends in undefined.
      MacroEvaluator macroEvaluator = ValueOps.toInstruction(instructions.getJSONArray(0));
      // The evaluator is bound to the context given at construction, while run still receives the
      // caller's ec.
      macroEvaluator.context = context;
      Value executedMacroValue = macroEvaluator.run(ec);
      // Mode 0 discards the result.
      return mode == 0 ? SpecialValue.UNDEFINED : executedMacroValue;
    } catch (JSONException e) {
      Logger.error("Unable to convert Custom Pixie to instruction", e);
      return SpecialValue.UNDEFINED;
    }
  }
}
