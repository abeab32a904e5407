package al;

import app.contract.ContractWebCache;

import dagger.internal.Factory;

/**
 * The shared factory of the contract web cache; each get() builds a new ContractWebCache (the
 * components wrap it in DoubleCheck, so the graph keeps one).
 */
public final class ContractWebCacheHolder implements Factory<ContractWebCache> {
    public static final ContractWebCacheHolder INSTANCE = new ContractWebCacheHolder();

    private ContractWebCacheHolder() {
    }

    @Override
    public ContractWebCache get() {
        return new ContractWebCache();
    }
}
