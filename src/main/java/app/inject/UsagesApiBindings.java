package app.inject;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.usage.remote.api.UsagesApi;

import retrofit2.Retrofit;

/**
 * Binds the usage feature's remote API from the Retrofit instance of the graph.
 */
@Module
public final class UsagesApiBindings {
    private UsagesApiBindings() {
    }

    @Provides
    public static UsagesApi provideUsagesApi(Retrofit retrofit) {
        return retrofit.create(UsagesApi.class);
    }
}
