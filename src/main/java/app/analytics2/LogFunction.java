/*
 * Script function that takes a level letter and a message, turns the message into a string and
 * returns undefined.
 */
package app.analytics2;

import android.util.Log;

import common.Checks;
import util.ValueOps;

public final class LogFunction extends BaseFunction {
    @Override
    public final Value evaluate(EvalContext eval, Value... args) {
        Checks.checkArgument(args.length == 2);
        Checks.checkArgument(args[0] instanceof StringValue);
        String message = ValueOps.asString(args[1]);
        // Letters are matched exactly, so "E" or "d" throws IllegalArgumentException. The message
        // has already been converted before the level is checked.
        String levelValue = ((StringValue) args[0]).value;

        // Only the error level logs the message; the other levels only check their level.
        switch (levelValue) {
            case "e":
                Logger.log(message);
                break;
            case "i":
                LogLevel.isLoggable(Log.INFO);
                break;
            case "v":
                LogLevel.isLoggable(Log.VERBOSE);
                break;
            case "w":
                LogLevel.isLoggable(Log.WARN);
                break;
            default:
                throw new IllegalArgumentException(
                        "Invalid logging level: " + ((StringValue) args[0]).value);
        }

        return SpecialValue.UNDEFINED;
    }
}
