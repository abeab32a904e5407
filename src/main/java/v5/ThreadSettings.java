package v5;

import android.os.StrictMode;

/**
 * What a pool thread is set to before it runs its task: the process priority and, when given,
 * the StrictMode thread policy.
 */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
