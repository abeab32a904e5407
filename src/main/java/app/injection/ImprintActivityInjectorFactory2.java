/*
 * Creates the member injector for an ImprintActivity, pairing it with the app component in an
 * ActivityMembersInjector4.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;

public final class ImprintActivityInjectorFactory2 implements AndroidInjector.Factory {

    public final AppComponentImpl component;

    public ImprintActivityInjectorFactory2(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object activity) {
        // A non-ImprintActivity fails the cast with ClassCastException; null passes the cast and
        // then throws NullPointerException here.
        Preconditions.checkNotNull((ImprintActivity) activity);
        return new ActivityMembersInjector4(
                component,
                (ImprintActivity) activity
        );
    }
}
