/*
 * Builds the SubscriptionsApi implementation from the given Retrofit instance with
 * Retrofit.create, and rejects a null Retrofit. The int constructor ignores its argument and calls
 * the private one.
 */
package app.contract.details;

import dagger.Provides;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;


import retrofit2.Retrofit;

public final class SubscriptionsModuleCompanion {
    private SubscriptionsModuleCompanion() {
    }

    public SubscriptionsModuleCompanion(int i) {
        this();
    }

    @Provides
    public final SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return retrofit.create(SubscriptionsApi.class);
    }
}
