package app.data.repository;

/**
 * The balance source of the pack booking screens (UsageRepository). Callers cast to the
 * implementation for loadBalances, so the type itself declares nothing.
 */
public interface PackInfoProvider {
}
