/*
 * Creates the injector for a RatingActivity from the shared DaggerAppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.rating.RatingActivity;

public final class RatingInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public RatingInjectorFactory(DaggerAppComponent appComponent) { this.appComponent = appComponent; }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast and null check only validate the argument; the activity itself is not passed to
        // RatingActivityInjector.
        Preconditions.checkNotNull((RatingActivity) instance);
        return new RatingActivityInjector(appComponent);
    }
}
