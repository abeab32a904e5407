/*
 * Holds no state or behaviour, and its int constructor ignores its argument.
 */
package cynenia;

public final class CameraUtils {
    private CameraUtils() {
    }

    public CameraUtils(int i) {
        this();
    }
}
