/*
 * Lets Dagger satisfy PresenterCallbackContract with CoExLoginActivity, and holds the one
 * CoExLoginProvidesModule whose instance method builds the login presenter.
 */
package app.di2;

import dagger.Binds;

import app.callbacks.PresenterCallbackContract;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

public abstract class CoExLoginBindsModule {

    public static final CoExLoginProvidesModule instance = new CoExLoginProvidesModule(0);

    /**
     * CoExLoginProvidesModule.provideCoExLoginPresenter takes its first argument from this
     * binding.
     */
    @Binds
    public abstract PresenterCallbackContract bindCoExLoginView(CoExLoginActivity
                                                                     coExLoginActivity);

}
