package app.dispatch;

import qm.j0_2;
import qm.s1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import coroutines.internal.r_2;

import tm.g_2;

public final class SchedulerProviderImpl implements SchedulerProvider {
    public final s1_2 ioDispatcher;
    public final s1_2 mainDispatcher;

    public SchedulerProviderImpl() {
        g_2 defaultDispatcher = j0_2.a;
        this.ioDispatcher = r_2.a;
        // The main dispatcher is the same object as the IO dispatcher, so both getters hand out
        // the same instance.
        this.mainDispatcher = this.ioDispatcher;
    }

    @Override
    public final CoroutineDispatcher getIoDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public final s1_2 getMainDispatcher() {
        return this.mainDispatcher;
    }
}
