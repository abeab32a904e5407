package app.login;

/**
 * What the higher-login screens are given to start logins with; MelmeVanManager is the
 * implementation, and MelmeVanPresenter casts to it.
 */
public interface ConfigProvider {
}
