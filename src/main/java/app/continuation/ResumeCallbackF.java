/*
 * Holds the suspended state of SettingsRepository.fetchSettings between resumptions. When resumed,
 * it records the result, sets the high bit of label and calls fetchSettings again with itself as
 * the continuation.
 */
package app.continuation;

import errors.CoroutineException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCallbackF extends ContinuationImpl {
    public final SettingsRepository continuation;
    public int label;
    public SettingsRepository owner;
    public Object result;

    public ResumeCallbackF(SettingsRepository settingsRepository, Continuation completion) {
        super(completion);
        this.continuation = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CoroutineException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null here, so the call relies on the state saved in
        // this object's fields.
        return this.continuation.fetchSettings(null, null, null, this);
    }
}
