package app.storage;

/**
 * The consent SDK's device storage, as the dependency holders (ConsentDependencies,
 * StorageDependencies, ServiceDependencies) and ConsentManager carry it. They only hold it and
 * call nothing on it; the storage implementation passed in implements this type.
 */
public interface DeviceStorage {
}
