package de.symetix.mappecc.client.android.general.utils.rootdetection.core;

/**
 * Tells whether the device is rooted (MAppRootDetection checks for the su binary).
 */
public interface RootDetection {

    boolean isRootedDevice();
}
