/*
 * An empty UsageCache implementation with no state or behavior of its own.
 */
package app.provider;

public final class DefaultFactoryBinding implements UsageCache {
}
