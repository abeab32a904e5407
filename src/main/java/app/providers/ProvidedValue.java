package app.providers;

/**
 * Supplies a value when asked; the value may be built on the first call.
 */
public interface ProvidedValue<T> {
    T get();
}
