package app.provider;

/** The usage cache FactoryProvider hands out (UsageMonitorSource.usageCache); callers use no members of it. */
public interface UsageCache {
}
