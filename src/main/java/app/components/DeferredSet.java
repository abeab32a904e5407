package app.components;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set whose members arrive as providers. Until values is made, the providers are kept
 * unresolved; afterwards each new provider is resolved as it is added.
 */
public final class DeferredSet<T> {
    public volatile Set<Object> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> values;
}
