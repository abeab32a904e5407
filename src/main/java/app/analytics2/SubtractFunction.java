/*
 * Script subtraction of two arguments: it negates the second argument's number and passes it with
 * the first to ValueOps.add.
 */
package app.analytics2;

import common.Checks;
import util.ValueOps;

public final class SubtractFunction extends BaseFunction {
    @Override
    public final Value evaluate(EvalContext eval, Value... args) {
        Checks.checkArgument(args.length == 2);
        NumberValue before = new NumberValue(-ValueOps.toNumber(args[1]));
        return new NumberValue(ValueOps.add(args[0], before));
    }
}
