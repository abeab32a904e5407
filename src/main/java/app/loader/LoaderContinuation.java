/*
 * Saves the suspended state for Loader.load. On resume, invokeSuspend records the result, sets the
 * sign bit of labelBits and calls load again on the outer Loader. It passes null arguments and
 * this continuation, which carries the saved loader and path.
 */
package app.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl
{
    public Loader loader;

    public String path;

    public Object result;

    public final Loader outer;

    public int labelBits;

    public LoaderContinuation(Loader outer, Continuation continuation)
    {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;

        return outer.load(null, null, this);
    }
}
