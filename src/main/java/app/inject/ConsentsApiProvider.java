package app.inject;

import dagger.Provides;

import de.symetix.mappecc.consents.remote.api.ConsentsApi;

import retrofit2.Retrofit;

public final class ConsentsApiProvider {
    /**
     * The argument is ignored; this is the only constructor reachable from outside the class.
     */
    public ConsentsApiProvider(int marker) {
        this();
    }

    /**
     * Creates retrofit implementation of the consents API.
     *
     * @param retrofit retrofit instance
     * @return retrofit implementation of consent api
     */
    @Provides
    public final ConsentsApi createConsentsApi(Retrofit retrofit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit creates a new implementation on each call.
        return retrofit.create(ConsentsApi.class);
    }

    private ConsentsApiProvider() {
    }
}
