/*
 * Creates a HomeScreenPrepaidInjector for each HomeScreenPrepaidActivity, pairing it with the
 * DaggerAppComponent passed in at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;

public final class HomeScreenPrepaidInjectorFactory2 implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public HomeScreenPrepaidInjectorFactory2(DaggerAppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Any other type throws ClassCastException, and a null activity fails checkNotNull before
        // the injector is built.
        HomeScreenPrepaidActivity activity = (HomeScreenPrepaidActivity) obj;
        Preconditions.checkNotNull(activity);
        return new HomeScreenPrepaidInjector(this.component, activity);
    }
}
