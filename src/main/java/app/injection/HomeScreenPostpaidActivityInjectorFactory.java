/*
 * Builds a HomeScreenPostpaidActivitySubcomponent for each HomeScreenPostpaidActivity, tied to the
 * AppComponentImpl supplied at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

public final class HomeScreenPostpaidActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;
    public HomeScreenPostpaidActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override

    public final AndroidInjector create(Object arg) {
        HomeScreenPostpaidActivity arg2 = (HomeScreenPostpaidActivity) arg;
        // A null activity throws here; an activity of another type has already thrown at the cast
        // above.
        Preconditions.checkNotNull(arg2);
        return new HomeScreenPostpaidActivitySubcomponent(component, arg2);
    }
}
