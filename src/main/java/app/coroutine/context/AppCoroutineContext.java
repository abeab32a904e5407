/*
 * Supplies dispatchers to SchedulerProvider users: the IO dispatcher from Dispatchers and the main
 * dispatcher loaded by MainDispatcherLoader. Both are read once when the object is built, and the
 * getters return them unchanged.
 */
package app.coroutine.context;

import app.dispatch.SchedulerProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class AppCoroutineContext implements SchedulerProvider
{
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public final MainCoroutineDispatcher scope = MainDispatcherLoader.dispatcher;

    public AppCoroutineContext()
    {
        scope.getImmediate();
    }

    @Override
    public final CoroutineDispatcher getIoDispatcher()
    {
        return ioDispatcher;
    }

    @Override
    public final MainCoroutineDispatcher getMainDispatcher()
    {
        return scope;
    }
}
