/*
 * Builds the injector for an AlternativePayerActivity: create casts the incoming object, rejects
 * null, and pairs the activity with the DaggerAppComponent stored at construction in a new
 * ActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;

public final class AlternativePayerActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public AlternativePayerActivityInjectorFactory(DaggerAppComponent dagger) {
        this.component = dagger;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // An argument of another type throws ClassCastException here, while null passes the cast
        // and is rejected by checkNotNull.
        AlternativePayerActivity alternativePayerActivity = (AlternativePayerActivity) obj;
        Preconditions.checkNotNull(alternativePayerActivity);
        return new ActivityInjector(this.component, alternativePayerActivity);
    }
}
