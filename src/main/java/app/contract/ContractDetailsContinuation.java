package app.contract;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of fetchContractDetails between suspensions. labelBits carries the resume label,
 * and result holds the value handed back on resumption.
 */
public final class ContractDetailsContinuation extends ContinuationImpl {
    public Object firstArg;
    public int labelBits;
    public Object result;
    public final ContractRepositoryImpl repository;

    public ContractDetailsContinuation(ContractRepositoryImpl contractRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = contractRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, because fetchContractDetails reads it from this
        // object when it resumes.
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchContractDetails(this);
    }
}
