package app.login.melmevan;

/**
 * The higher-login (MelmeVan) screen that can be left without logging in: cancelMelmeVan ends it
 * with result 0 (MelmeVanActivity; MelmeVanAction kind 0 calls it from the lockout dialog).
 */
public interface MelmeVanListener {

    void cancelMelmeVan();
}
