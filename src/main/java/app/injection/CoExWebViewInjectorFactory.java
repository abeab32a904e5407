/*
 * Builds the per-activity injector for a CoExWebViewActivity: create casts the seed, rejects null
 * through checkNotNull with a NullPointerException, and returns a new CoExWebViewActivityComponent
 * made from the stored DaggerAppComponent and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;

/**
 * Implementation of {@link AndroidInjector.Factory} for {@link CoExWebViewActivity}.
 */
public final class CoExWebViewInjectorFactory
        implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    /**
     * @param component DaggerApp component
     */
    public CoExWebViewInjectorFactory(
            DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seed) {
        // A seed of any other type fails here with a ClassCastException, while null passes the
        // cast and is stopped by the next line.
        CoExWebViewActivity instance = (CoExWebViewActivity) seed;
        Preconditions.checkNotNull(instance);
        return new CoExWebViewActivityComponent(component, instance);
    }
}
