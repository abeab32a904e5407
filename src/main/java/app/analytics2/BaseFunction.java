/*
 * Template for script functions: call rejects null, NULL and DEFAULT arguments, resolves each
 * against the context through ValueOps, checks the resolved values the same way, then hands them
 * to evaluate, whose result must not be null.
 */
package app.analytics2;

import static common.Preconditions2.checkState;
import static common.Preconditions2.checkTrue;

import script.ValueOps;

public abstract class BaseFunction implements Function {
  @Override
  public final Value call(EvalContext evalContext, Value... args) {
    checkTrue(args != null);
    // A fresh array leaves the caller's args untouched.
    Value[] processedArgs = new Value[args.length];
    for (int i = 0; i < args.length; i++) {
      checkTrue(args[i] != null);
      checkTrue(args[i] != SpecialValue.NULL);
      checkTrue(args[i] != SpecialValue.DEFAULT);
      processedArgs[i] = ValueOps.resolve(evalContext, args[i]);
      checkTrue(processedArgs[i] != SpecialValue.NULL);
      checkTrue(processedArgs[i] != SpecialValue.DEFAULT);
    }
    Value result = evaluate(evalContext, processedArgs);
    checkState(result != null);
    return result;
  }

  public abstract Value evaluate(EvalContext evalContext, Value... args);
}
