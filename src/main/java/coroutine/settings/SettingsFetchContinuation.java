/*
 * Resume point for a suspended settings fetch: when resumed it stores the result, sets the top bit
 * of stateFlags and calls fetchSettings again with itself as the continuation.
 */
package coroutine.settings;

import errors.CoroutineException;

import kotlin.coroutines.Continuation;

import continuation.ContinuationBase;

public final class SettingsFetchContinuation extends ContinuationBase {

    public SettingsRepository repository;
    public Object result;
    public int stateFlags;

    public final SettingsRepository source;

    public SettingsFetchContinuation(SettingsRepository repo, Continuation completion) {
        super(completion);
        this.source = repo;
    }

    @Override
    public final Object invokeSuspend(Object output) throws CoroutineException {
        this.result = output;
        // Integer.MIN_VALUE sets only the sign bit, leaving lower bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return source.fetchSettings(null, this);
    }
}
