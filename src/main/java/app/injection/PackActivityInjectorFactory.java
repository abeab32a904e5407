/*
 * Creates a new PackActivityComponent for each PackActivity, bound to the app component held since
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.PackActivity;

public final class PackActivityInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public PackActivityInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Wrong types fail this cast; null fails the next check.
        PackActivity instance = (PackActivity) o;
        Preconditions.checkNotNull(instance);
        return new PackActivityComponent(appComponent, instance);
    }
}
