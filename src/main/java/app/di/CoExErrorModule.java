package app.di;

import dagger.Module;
import dagger.Provides;

import app.support2.NetworkState;
import app.ui.error.NetworkPresenter;
import app.ui.error.PresenterContract;

/**
 * This instance module sits behind the static factory in CoExErrorBindModule.
 */
@Module
public final class CoExErrorModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public CoExErrorModule(int i) {
        this();
    }

    private CoExErrorModule() {
    }

    @Provides
    public PresenterContract provideErrorPresenter(NetworkState networkUtils) {
        // The error presenter depends only on network state.
        return new NetworkPresenter(networkUtils);
    }

    /** The error fragment injector reaches the binding statically under this name. */
    public static PresenterContract providePresenter(NetworkState networkUtils) {
        return CoExErrorBindModule.provideErrorPresenter(networkUtils);
    }
}
