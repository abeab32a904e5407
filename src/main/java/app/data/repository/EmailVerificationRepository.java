package app.data.repository;

/**
 * The email verification source as the presenters receive it (EmailVerificationRepository2).
 * Callers cast to the implementation for its API, so the type itself declares nothing.
 */
public interface EmailVerificationRepository {
}
