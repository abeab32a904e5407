/*
 * Creates the injector for MoreActivity: create casts its argument and throws on null, then
 * returns a new ActivitySubcomponentBuilder holding only the application component, not the
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.more.MoreActivity;

public final class MoreActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public MoreActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        Preconditions.checkNotNull((MoreActivity) o);
        return new ActivitySubcomponentBuilder(component);
    }
}
