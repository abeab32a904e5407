/*
 * Checks that a TaskRunnable with kind 7 hands a provider to the handler a DeferredValue was built
 * with, while that DeferredValue still holds NO_PROVIDER.
 */
package app.internal.util;

import static org.junit.Assert.assertSame;

import app.components.DeferredValue;
import app.providers.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TaskRunnableTest {

    @Test
    public void deliveringAProviderHandsItToTheWaitingHandler() {
        // A one-element array lets the lambda record the object the handler receives.
        Object[] received = new Object[1];
        Function1<Object, Unit> waiting = provider -> {
            received[0] = provider;
            return Unit.INSTANCE;
        };
        DeferredValue<String> deferred = new DeferredValue<>(waiting, DeferredValue.NO_PROVIDER);
        ProvidedValue<String> provider = () -> "value";

        new TaskRunnable(deferred, 7, provider).run();

        assertSame(provider, received[0]);
    }
}
