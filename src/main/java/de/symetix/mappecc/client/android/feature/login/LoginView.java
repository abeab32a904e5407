package de.symetix.mappecc.client.android.feature.login;

/**
 * The login screen as its presenter holds it. The presenter and its listeners reach the screen's
 * views through LoginActivity, so the contract itself declares nothing.
 */
public interface LoginView {
}
