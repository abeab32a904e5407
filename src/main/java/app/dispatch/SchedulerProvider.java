package app.dispatch;

import qm.s1_2;
import kotlinx.coroutines.CoroutineDispatcher;

public interface SchedulerProvider {
    /**
     * Interface fields are implicitly static and final, so this is always the one Schedulers
     * instance.
     */
    Schedulers DEFAULT = Schedulers.INSTANCE;
    CoroutineDispatcher getIoDispatcher();
    s1_2 getMainDispatcher();
}
