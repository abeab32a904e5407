package app.analytics2;

/**
 * A function of the analytics expression evaluator: called with the evaluation context and its
 * argument values, it returns a value (never null).
 */
public interface Function {

    Value call(EvalContext evalContext, Value... args);
}
