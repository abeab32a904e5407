/*
 * Wires the CoEx error screen: the fragment serves as CoExErrorView, and a shared CoExErrorModule
 * instance builds a NetworkPresenter, exposed as PresenterContract, from the network state.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.ui.error.CoExErrorFragment;
import app.ui.error.CoExErrorView;
import app.ui.error.PresenterContract;
import app.support2.NetworkState;

@Module
public abstract class CoExErrorBindModule {

    public static final CoExErrorModule factory = new CoExErrorModule(0);

    @Binds
    public abstract CoExErrorView bindCoExErrorView(CoExErrorFragment fragment);

    @Provides
    public static PresenterContract provideErrorPresenter(NetworkState networkUtils) {
        return factory.provideErrorPresenter(networkUtils);
    }
}
