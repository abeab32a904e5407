package cynenia;

/**
 * The camera scan screen as the camera presenter receives it (CameraActivityModule binds\n * CameraActivity to it). The presenter casts it back to CameraActivity, so it declares no members.
 */
public interface CameraView {
}
