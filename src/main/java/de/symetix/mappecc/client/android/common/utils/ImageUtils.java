package de.symetix.mappecc.client.android.common.utils;

/**
 * The app's image helper that UiUtils gets injected: the MOE image addresses of AbstractImageUtils
 * (its localizer is set by the injector).
 */
public class ImageUtils extends AbstractImageUtils {
}
