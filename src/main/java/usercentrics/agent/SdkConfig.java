package usercentrics.agent;

import fm.o_2;

import locator.ClassLocator;

/**
 * Immutable holder of a class locator and the SDK version string.
 */
public final class SdkConfig {
    public final ClassLocator classLocator;
    public final String sdkVersion;

    public SdkConfig(ClassLocator classLocator, String str) {
        o_2.f(classLocator, "classLocator");
        o_2.f(str, "sdkVersion");
        this.classLocator = classLocator;
        this.sdkVersion = str;
    }
}
