package app.domain.common;

import app.dispatch.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that decrements Schedulers.idCounter exactly once per call and returns
 * Unit. The throwable itself is not inspected.
 */
public final class DecrementOnError extends Lambda implements Function1 {
    public static final DecrementOnError INSTANCE = new DecrementOnError();

    public DecrementOnError() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Schedulers.idCounter.decrementAndGet();
        return Unit.INSTANCE;
    }
}
