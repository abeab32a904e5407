/*
 * Dagger factory that returns a new DefaultFactoryBinding on each get call.
 */
package app.provider;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory<UsageCache> {
    @Override
    public final UsageCache get() {
        return new DefaultFactoryBinding();
    }
}
