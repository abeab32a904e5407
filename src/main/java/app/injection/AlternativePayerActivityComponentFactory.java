/*
 * Builds the injector for an AlternativePayerActivity. create fails on a null activity through
 * Preconditions.checkNotNull, and otherwise returns a new ActivityInjector over the shared
 * AppComponentImpl and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;

public final class AlternativePayerActivityComponentFactory implements AndroidInjector.Factory<AlternativePayerActivity> {

    public final AppComponentImpl component;

    public AlternativePayerActivityComponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<AlternativePayerActivity> create(AlternativePayerActivity instance) {
        Preconditions.checkNotNull(instance);
        // Each call yields a separate injector; nothing is cached in this factory.
        return new ActivityInjector(component, instance);
    }
}
