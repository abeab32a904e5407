package app.login.melmevan;

/**
 * The screen that takes the password typed into a biometric set-up dialog
 * (MelmeVanInputView); MelmeVanActivity keeps it as savedPassword.
 */
public interface BiometricPasswordCallback {
}
