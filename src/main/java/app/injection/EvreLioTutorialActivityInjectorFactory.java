/*
 * Creates the injector for an EvreLioTutorialActivity from the stored AppComponentImpl alone.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;

public final class EvreLioTutorialActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponent;

    public EvreLioTutorialActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The activity is cast and null-checked but not passed on, so the returned
        // ActivitySubcomponentA depends only on the app component.
        Preconditions.checkNotNull((EvreLioTutorialActivity) obj);
        return new ActivitySubcomponentA(this.appComponent);
    }
}
