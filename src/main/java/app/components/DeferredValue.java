package app.components;

import app.providers.ProvidedValue;

/**
 * A value whose provider may come later. Until then provider is NO_PROVIDER and handler holds
 * what waits for it.
 */
public final class DeferredValue<T> implements ProvidedValue<T> {
    public static final ProvidedValue<Object> NO_PROVIDER = () -> null;

    public Object handler;
    public volatile ProvidedValue provider;

    public DeferredValue(Object handler, ProvidedValue provider) {
        this.handler = handler;
        this.provider = provider;
    }

    @Override
    public T get() {
        return (T) provider.get();
    }
}
