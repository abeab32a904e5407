package de.symetix.mappecc.client.android.dagger;

import android.content.Context;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;

/**
 * Hands the older screens (InjectingActivity / InjectingFragment) the application graph: the
 * component the application built in applicationInjector(), seen through ApplicationComponent.
 */
public final class InjectHelper {

    private InjectHelper() {
    }

    public static ApplicationComponent getApplicationComponent(final Context context) {
        return (ApplicationComponent) B2PApplication.injector;
    }
}
