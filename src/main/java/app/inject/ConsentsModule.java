/*
 * Abstract Dagger module that maps two interfaces to their implementations with @Binds and builds
 * the consents API from a Retrofit instance. The AuthRepository binding is @Reusable, so Dagger
 * may hand out a cached instance instead of creating one per request.
 */
package app.inject;

import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.consents.remote.api.ConsentsApi;

import retrofit2.Retrofit;

import app.consents.auth.AuthRepository;
import app.consents.auth.AuthRepositoryImpl;
import consents.source.ConsentsWebDatasource;
import consents.ConsentsWebDatasourceImpl;

public abstract class ConsentsModule {
    /**
     * Shared static instance; the marker argument only selects the public constructor.
     */
    public static final ConsentsApiProvider consentsApiProvider = new ConsentsApiProvider(0);

    @Binds
    public abstract ConsentsWebDatasource bindTokenStore(ConsentsWebDatasourceImpl consentDependencies);

    @Binds
    @Reusable
    public abstract AuthRepository bindAuthRepository(AuthRepositoryImpl authRepositoryImpl);

    /**
     * Provides the retrofit implementation of the consents API.
     *
     * @param retrofit retrofit instance
     * @return consents API
     */
    @Provides
    public static final ConsentsApi provideConsentsApi(Retrofit retrofit) {
        // Delegates to the shared provider, which null-checks the Retrofit argument before calling
        // retrofit.create.
        return consentsApiProvider.createConsentsApi(retrofit);
    }
}
