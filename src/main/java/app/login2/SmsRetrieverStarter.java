/*
 * Holds one shared, stateless callback that takes one argument, ignores it, logs a debug message
 * and returns Kotlin's Unit.
 */
package app.login2;

import em.OneArgFunction;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


public final class SmsRetrieverStarter extends Lambda implements OneArgFunction {
    public static final SmsRetrieverStarter INSTANCE = new SmsRetrieverStarter();

    public SmsRetrieverStarter() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        timber.log.Timber.d("successfully started SmsRetrieverClient");
        return Unit.INSTANCE;
    }
}
