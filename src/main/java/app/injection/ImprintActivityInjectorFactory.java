/*
 * Creates an ActivityInjector for an ImprintActivity, binding it to the one DaggerAppComponent the
 * factory keeps.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;

public final class ImprintActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public ImprintActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null passes the cast and is then rejected by checkNotNull; any other type throws
        // ClassCastException here.
        ImprintActivity activity = (ImprintActivity) instance;
        Preconditions.checkNotNull(activity);
        return new ActivityInjector(component, activity);
    }
}
