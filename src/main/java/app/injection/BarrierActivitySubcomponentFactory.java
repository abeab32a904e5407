/*
 * Turns a BarrierActivity into its injector: create casts the object, rejects null, and builds an
 * ActivityInjector that pairs it with the DaggerAppComponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;

public final class BarrierActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public BarrierActivitySubcomponentFactory(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Any other type fails here with ClassCastException.
        BarrierActivity barrierActivity = (BarrierActivity) obj;
        Preconditions.checkNotNull(barrierActivity);
        return new ActivityInjector(this.component, barrierActivity);
    }
}
