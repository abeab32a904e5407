/*
 * Implemented by the activity hosting the login sheet, which casts requireActivity to it.
 */
package app.login.melmevan;

public interface MelmeVanHost {

    void submitLogin(String password);

    void submitPassword(String password);

    boolean isBiometricAvailable();

}
