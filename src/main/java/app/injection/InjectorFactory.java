/*
 * Creates a HomeScreenPostpaidFragmentInjector for a HomeScreenPostpaidFragment from the app
 * component and the activity subcomponent this factory was built with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.homescreen.HomeScreenPostpaidFragment;

public final class InjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponent;
    public final HomeScreenPostpaidActivitySubcomponent subcomponent;

    public InjectorFactory(AppComponentImpl appComponentImpl, HomeScreenPostpaidActivitySubcomponent homeScreenActivitySubcomponent) {
        this.appComponent = appComponentImpl;
        this.subcomponent = homeScreenActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The fragment is only cast and null-checked; it is not passed on, so every call returns
        // an injector built from the same two stored references.
        HomeScreenPostpaidFragment homeScreenPostpaidFragment = (HomeScreenPostpaidFragment) obj;
        Preconditions.checkNotNull(homeScreenPostpaidFragment);
        return new HomeScreenPostpaidFragmentInjector(this.appComponent, this.subcomponent);
    }
}
