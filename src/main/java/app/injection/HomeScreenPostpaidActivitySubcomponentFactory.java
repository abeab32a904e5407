/*
 * Turns each HomeScreenPostpaidActivity into its own HomeScreenPostpaidSubcomponent, backed by the
 * DaggerAppComponent supplied once at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

public final class HomeScreenPostpaidActivitySubcomponentFactory implements AndroidInjector.Factory<HomeScreenPostpaidActivity> {
    public final DaggerAppComponent appComponent;

    public HomeScreenPostpaidActivitySubcomponentFactory(DaggerAppComponent appComponent)
    {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HomeScreenPostpaidActivity> create(HomeScreenPostpaidActivity instance){
        // A null activity stops here with a NullPointerException, so no subcomponent is built for
        // it.
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent per activity; the DaggerAppComponent is shared by all of them.
        return new HomeScreenPostpaidSubcomponent(appComponent, instance) ;
    }
}
