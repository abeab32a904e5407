package app.security;

/**
 * Security tokens the application may hold once set up; B2PApplication keeps a nullable reference,
 * null until set.
 */
public final class SecurityTokens {
}
