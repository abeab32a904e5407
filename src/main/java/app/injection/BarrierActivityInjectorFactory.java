/*
 * Creates the per-activity injector for a BarrierActivity, pairing it with the AppComponentImpl
 * graph held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;

public final class BarrierActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;
    public BarrierActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        BarrierActivity arg = (BarrierActivity) obj;
        // A null activity passes the cast but fails here with an exception; an activity of another
        // type fails at the cast instead.
        Preconditions.checkNotNull(arg);
        return new ActivityInjector(component, arg);
    }
}
