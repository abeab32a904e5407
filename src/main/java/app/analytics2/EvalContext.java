package app.analytics2;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of one evaluation scope. evaluate(value, name) declares the variable name in this
 * scope with the given value (SetVariablesFunction declares each name with UNDEFINED).
 */
public final class EvalContext {

    public final Map<String, Value> variables = new HashMap<>();

    public final void evaluate(Value value, String name) {
        variables.put(name, value);
    }
}
