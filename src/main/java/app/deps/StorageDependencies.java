/*
 * Keeps a Logger and a DeviceStorage together. The constructor rejects either argument being null
 * by throwing, so both final fields are always set.
 */
package app.deps;

import logging.Logger;

import app.storage.DeviceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class StorageDependencies
{
    public final Logger logger;

    public final DeviceStorage deviceStorage;

    public StorageDependencies(Logger logger, DeviceStorage deviceStorage)
    {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");

        this.logger = logger;
        this.deviceStorage = deviceStorage;
    }
}
