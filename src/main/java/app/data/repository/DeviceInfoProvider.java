package app.data.repository;

/** The login-accounts repository as the login and payment presenters take it (LoginAccountRepository). */
public interface DeviceInfoProvider {
}
