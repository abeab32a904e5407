package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public interface SchedulerProvider {
    /**
     * Interface fields are implicitly static and final, so this is always the one Schedulers
     * instance.
     */
    Schedulers DEFAULT = Schedulers.INSTANCE;
    CoroutineDispatcher getIoDispatcher();
    MainCoroutineDispatcher getMainDispatcher();

    /** The dispatcher backend calls run on: the IO dispatcher. */
    default CoroutineDispatcher dispatcher() {
        return getIoDispatcher();
    }
}
