/*
 * Makes HomeScreenPostpaidActivity serve both the BaseView and the HomeScreenView requests, so the
 * home presenter receives the same activity object twice.
 */
package app.di2;

import dagger.Binds;

import app.homescreen.presenter.HomeScreenView;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

public abstract class HomeScreenPostpaidModule {
    /**
     * Created with the ignored int argument. It is needed because HomeScreenModule's providers are
     * instance methods.
     */
    public static final HomeScreenModule Companion = new HomeScreenModule(0);

    /** The postpaid home injector reaches the same module instance under this name. */
    public static final HomeScreenModule INSTANCE = Companion;

    @Binds
    public abstract BaseView bindIB2pView(HomeScreenPostpaidActivity homeScreenPostpaidActivity);

    @Binds
    public abstract HomeScreenView bindHomeScreenView(HomeScreenPostpaidActivity homeScreenPostpaidActivity);
}
