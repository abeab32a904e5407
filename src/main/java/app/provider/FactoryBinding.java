package app.provider;

/** The binding FactoryProvider hands out; callers use no members of it. */
public interface FactoryBinding {
}
