package util;

/**
 * Screen helper of the CoEx web view activity. The activity only keeps a reference; no member is
 * called.
 */
public final class ScreenHelper {
}
