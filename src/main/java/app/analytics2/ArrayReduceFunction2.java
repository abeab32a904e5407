package app.analytics2;

import common.Checks;

import java.util.ArrayList;

public final class ArrayReduceFunction2 extends BaseFunction {
    @Override
    public final Value evaluate(EvalContext eval, Value... args) {
        // Takes the list, the callback and an optional initial value.
        boolean valid = (2 <= args.length && args.length <= 3);
        Checks.checkArgument(valid);

        Checks.checkArgument(args[0] instanceof ArrayValue);
        Checks.checkArgument(args[1] instanceof FunctionValue);

        Value result;
        ArrayValue list = (ArrayValue) args[0];
        FunctionValue function = (FunctionValue) args[1];
        ArrayList<Value> elements = list.elements;
        int size = elements.size();
        // Folding runs from the last index down to 0; the callback receives the accumulator,
        // element, index and the list.
        int indexTo = size - 1;
        if (args.length == 2) {
            // Without an initial value, folding starts from the last element that is actually present.
            Checks.checkState(size > 0);
            result = list.get(indexTo);
            for (; indexTo >= 0; indexTo--) {
                if (list.has(indexTo)) {
                    result = list.get(indexTo);
                    break;
                }
            }
            // Lists may have holes, but at least one element must be present.
            Checks.checkState(indexTo >= 0);
            // The element used as the start value is not passed to the callback again.
            indexTo--;
        } else {
            // If explicitly given an initial value, we can start from the end of the list.
            result = args[2];
        }

        for (int i = indexTo; i >= 0; i--) {
            // Holes in the list are skipped.
            if (list.has(i)) {
                result = function.value.call(eval,
                    new Value[] {result, elements.get(i), new NumberValue((double) i), list});
            }
        }
        return result;
    }
}
