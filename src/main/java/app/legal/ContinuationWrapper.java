/*
 * Resumption object for the suspending LegalBasisTranslationLoader.loadLegalBasisLocalization
 * call; on resume it keeps the result in source and re-enters that method with itself as the
 * continuation.
 */
package app.legal;

import errors.CoroutineException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int flags;
    public LegalBasisTranslationLoader items;
    public final LegalBasisTranslationLoader owner;
    public Object source;

    public ContinuationWrapper(LegalBasisTranslationLoader legalBasisTranslationLoader, Continuation continuation) {
        super(continuation);
        owner = legalBasisTranslationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CoroutineException {
        this.source = obj;
        // Sets only bit 31 of flags and leaves the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return owner.loadLegalBasisLocalization(null, this);
    }
}
