package app.login;

/**
 * What the higher-login screens are given to start logins with; MelmeVanManager is the
 * implementation, and MelmeVanPresenter casts to it.
 */
public interface ConfigProvider {
    void loginWithPassword(String password, Boolean rememberLogin, Boolean stayLoggedIn, LoginResultListener loginResultListener);

    void loginWithPersistentSetting(boolean persistent, Boolean rememberLogin, Boolean stayLoggedIn, LoginResultListener loginResultListener);

    void loginWithPersistentCookie(LoginResultListener loginResultListener, Boolean rememberLogin, Boolean stayLoggedIn);
}
