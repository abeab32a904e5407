/*
 * Immutable pair of a ClassLocator and an SDK version string. Construction rejects null for either
 * value and names the missing parameter.
 */
package usercentrics.agent;

import kotlin.jvm.internal.Intrinsics;

import locator.ClassLocator;

public final class SdkConfig {
    public final ClassLocator classLocator;
    public final String sdkVersion;

    public SdkConfig(ClassLocator classLocator, String sdkVersion) {
        Intrinsics.checkNotNullParameter(classLocator, "classLocator");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.classLocator = classLocator;
        this.sdkVersion = sdkVersion;
    }
}
