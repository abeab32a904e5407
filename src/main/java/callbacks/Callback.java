package callbacks;

/**
 * A deferred step that either runs its own action or cancels a pending operation and runs a
 * follow-up task instead.
 */
public interface Callback {

    void cancelOrRun();
}
