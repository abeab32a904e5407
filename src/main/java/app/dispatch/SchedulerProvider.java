package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public interface SchedulerProvider {
    /**
     * Interface fields are implicitly static and final, so this is always the one Schedulers
     * instance.
     */
    Schedulers DEFAULT = Schedulers.INSTANCE;
    CoroutineDispatcher getIoDispatcher();
    MainCoroutineDispatcher getMainDispatcher();
}
