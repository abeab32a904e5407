package app.splash;

/**
 * The splash screen as its presenter and startup steps see it; SplashActivity implements it and the
 * steps cast it back to SplashActivity to show their dialogs.
 */
public interface SplashView {

    void openLoginActivity();
}
