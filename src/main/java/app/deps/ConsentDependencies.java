/*
 * Bundles a Logger, a DeviceStorage and a CcpaReader into one holder. The constructor throws if
 * any argument is null, and the final fields do not change after that.
 */
package app.deps;

import logging.Logger;

import app.sdk.ccpa.CcpaReader;

import app.storage.DeviceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDependencies
{
    public final Logger logger;

    public final DeviceStorage deviceStorage;

    public final CcpaReader ccpa;

    public ConsentDependencies(Logger logger, DeviceStorage deviceStorage, CcpaReader ccpa)
    {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter(ccpa, "ccpa");

        this.logger = logger;
        this.deviceStorage = deviceStorage;
        this.ccpa = ccpa;
    }
}
