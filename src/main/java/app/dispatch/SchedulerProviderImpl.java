package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;



public final class SchedulerProviderImpl implements SchedulerProvider {
    public final MainCoroutineDispatcher ioDispatcher;
    public final MainCoroutineDispatcher mainDispatcher;

    public SchedulerProviderImpl() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.ioDispatcher = Dispatchers.getMain();
        // The main dispatcher is the same object as the IO dispatcher, so both getters hand out
        // the same instance.
        this.mainDispatcher = this.ioDispatcher;
    }

    @Override
    public final CoroutineDispatcher getIoDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public final MainCoroutineDispatcher getMainDispatcher() {
        return this.mainDispatcher;
    }
}
