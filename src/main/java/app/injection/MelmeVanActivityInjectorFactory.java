/*
 * Builds the injector for a MelmeVanActivity. create casts its argument, throwing
 * ClassCastException for other types, and null-checks it. It then returns a new
 * MelmeVanActivityInjector2 holding both the app component and that activity, so each call yields
 * a separate injector bound to one activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;

public final class MelmeVanActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public MelmeVanActivityInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        MelmeVanActivity melmeVanActivity = (MelmeVanActivity) instance;
        Preconditions.checkNotNull(melmeVanActivity);
        return new MelmeVanActivityInjector2(this.appComponent, melmeVanActivity);
    }
}
