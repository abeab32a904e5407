package app.injection;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

public final class HomeScreenPostpaidActivitySubcomponentFactory implements AndroidInjector.Factory<HomeScreenPostpaidActivity> {
    public final AppComponent appComponent;

    public HomeScreenPostpaidActivitySubcomponentFactory(AppComponent appComponent)
    {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HomeScreenPostpaidActivity> create(HomeScreenPostpaidActivity instance){
        // A null activity fails here with a NullPointerException, before a subcomponent holds it.
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent per activity; the AppComponent is shared by all of them.
        return new HomeScreenPostpaidSubcomponent(appComponent, instance) ;
    }
}
