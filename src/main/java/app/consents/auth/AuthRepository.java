package app.consents.auth;

/**
 * The authorization source of the consent screens; ConsentsModule binds AuthRepositoryImpl to it.
 */
public interface AuthRepository {
}
