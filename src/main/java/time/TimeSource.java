package time;

import dagger.internal.Factory;

import sessionhelper.SessionHelper;

/**
 * The factory the components pass as the invoice dependencies' fifth provider
 * (ScreenDependenciesFactory case 3); its get() yields their SessionHelper.
 */
public interface TimeSource extends Factory<SessionHelper> {
}
