package app.dispatch;

import qm.s1_2;
import qm.u_2;

public interface SchedulerProvider {
    /**
     * Interface fields are implicitly static and final, so this is always the one Schedulers
     * instance.
     */
    Schedulers DEFAULT = Schedulers.INSTANCE;
    u_2 getIoDispatcher();
    s1_2 getMainDispatcher();
}
