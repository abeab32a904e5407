package app.provider;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory<FactoryBinding> {
    @Override
    public final FactoryBinding get() {
        // Nothing is cached: each call returns a new instance.
        return new DefaultFactoryBinding();
    }
}
