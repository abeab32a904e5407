package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SchedulerProviderImpl implements SchedulerProvider {
    public final MainCoroutineDispatcher ioDispatcher;
    public final MainCoroutineDispatcher mainDispatcher;

    public SchedulerProviderImpl() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.ioDispatcher = Dispatchers.getMain();
        // The main dispatcher is the same object as the ioDispatcher field; getIoDispatcher()
        // hands out the IO dispatcher instead.
        this.mainDispatcher = this.ioDispatcher;
    }

    @Override
    public final CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public final MainCoroutineDispatcher getMainDispatcher() {
        return this.mainDispatcher;
    }
}
