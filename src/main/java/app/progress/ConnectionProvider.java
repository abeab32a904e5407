package app.progress;

/**
 * The login connection the presenters and the re-login handler hold; callers cast it to the
 * client they need (app.login2.NetworkClient, login.LowerLoginManager).
 */
public interface ConnectionProvider {
}
