/*
 * Creates one HomeScreenPrepaidActivityInjector per activity, all sharing the app component given
 * at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;

public final class HomeScreenPrepaidInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HomeScreenPrepaidInjectorFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object object) {
        Object t = object;
        // A null argument fails here with NullPointerException, and any other type fails at the
        // cast.
        Preconditions.checkNotNull((Object)t);
        return new HomeScreenPrepaidActivityInjector(this.component, (HomeScreenPrepaidActivity)t);
    }
}
