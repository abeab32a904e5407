package de.symetix.mappecc.client.android.dagger;

import android.content.Context;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.dagger.component.OlderScreensComponent;

/**
 * Hands the older screens (InjectingActivity / InjectingFragment) the application graph: the
 * older screens' component, built once over the component the application built in
 * applicationInjector().
 */
public final class InjectHelper {

    private static ApplicationComponent component;
    private static Object appComponent;

    private InjectHelper() {
    }

    public static ApplicationComponent getApplicationComponent(final Context context) {
        if (component == null || appComponent != B2PApplication.injector) {
            appComponent = B2PApplication.injector;
            component = new OlderScreensComponent(appComponent);
        }
        return component;
    }
}
