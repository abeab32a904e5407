package app.data.repository;

/**
 * VerificationMarker - marker interface implemented by VerificationService.
 */
public interface VerificationMarker {
}
