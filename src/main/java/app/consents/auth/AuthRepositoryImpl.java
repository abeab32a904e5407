/*
 * Stateless AuthRepository whose empty constructor is marked for injection.
 */
package app.consents.auth;

import javax.inject.Inject;

/**
 * The AuthRepository ConsentsModule binds.
 */
public final class AuthRepositoryImpl implements AuthRepository {
    @Inject
    public AuthRepositoryImpl() {
    }
}
