package app.domain.common;

import app.dispatch.Schedulers;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import types.VoidResult;

/**
 * Error callback that decrements Schedulers.localCounter exactly once per call and returns
 * VoidResult. The throwable itself is not inspected.
 */
public final class DecrementOnError extends LambdaBase implements OneArgFunction {
    public static final DecrementOnError INSTANCE = new DecrementOnError();

    public DecrementOnError() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Schedulers.localCounter.decrementAndGet();
        return VoidResult.INSTANCE;
    }
}
