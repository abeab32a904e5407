/*
 * Resume point for a suspended settings update: when resumed it stores the result, sets the top
 * bit of stateFlags and calls updateSettings again with itself as the continuation.
 */
package coroutine.settings;

import errors.CoroutineException;

import kotlin.coroutines.Continuation;

import continuation.ContinuationBase;

public final class SettingsUpdateContinuation extends ContinuationBase {

    public final SettingsRepository repository;
    public Object result;
    public int stateFlags;

    public SettingsUpdateContinuation(SettingsRepository repo, Continuation completion) {
        super(completion);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object output) throws CoroutineException {
        this.result = output;
        // Integer.MIN_VALUE sets only the sign bit, leaving lower bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return repository.updateSettings(null, this);
    }
}
