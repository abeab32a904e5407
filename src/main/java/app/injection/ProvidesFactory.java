/*
 * Dagger Factory that calls one of three module methods, each taking four dependencies, and
 * returns the result. The module object and the four providers are stored untyped. kind decides
 * what the module is cast to and what each provider's value is cast to, so the constructor
 * arguments must suit that branch. Every get call resolves all four providers again.
 */
package app.injection;

import android.content.Context;

import app.moe.MoeStore;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.UserPreferences;
import security.crypto.CipherService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.ServiceHolder;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import app.endpoint.Box7Endpoint;
import app.endpoint.PiranhaEndpoint;
import app.endpoint.RaittEndpoint;
import app.inject.ApiModule;
import app.inject.MoeModule;
import javax.inject.Provider;
import storage.ContractDependencies;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import store.ModelStore;

public final class ProvidesFactory implements Factory {
    /**
     * Cast in get to DatabaseModule, ApiModule or MoeModule, depending on kind.
     */
    public final Object module;

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    // Selects which module method get() calls
    public final int kind;

    /**
     * Providers are stored in argument order, and get passes them to the module method in that
     * same order. The order here therefore fixes each provider's parameter slot.
     */
    public ProvidesFactory(Object obj, Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.kind = i;
        this.module = obj;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // The locals run in reverse of the fields: provider4 holds firstProvider and provider
        // holds fourthProvider. So in every branch the first module argument comes from
        // firstProvider.
        Provider provider = this.fourthProvider;
        Provider provider2 = this.thirdProvider;
        Provider provider3 = this.secondProvider;
        Provider provider4 = this.firstProvider;
        Object obj = this.module;

        // Example: kind 1 casts the module to ApiModule and builds the client config from three
        // endpoint providers plus user preferences. Any kind above 1 takes the MoeModule branch.
        switch (i) {
            case 0:
                // checkNotNullFromProvides turns a null module result into a NullPointerException,
                // so get never returns null.
                return (ModelStore) Preconditions.checkNotNullFromProvides(
                    ((DatabaseModule) obj).provideService(
                        (CipherService) provider4.get(),
                        (ContractDependencies) provider3.get(),
                        (Localizer) provider2.get(),
                        (UserModel) provider.get()
                    )
                );
            case 1:
                return (Box7ClientConfig) Preconditions.checkNotNullFromProvides(
                    ((ApiModule) obj).createBox7ClientConfig(
                        (PiranhaEndpoint) provider4.get(),
                        (Box7Endpoint) provider3.get(),
                        (RaittEndpoint) provider2.get(),
                        (UserPreferences) provider.get()
                    )
                );
            default:
                return (LocalizationLoader) Preconditions.checkNotNullFromProvides(
                    ((MoeModule) obj).provideMoeHandler(
                        (Context) provider4.get(),
                        (MoeStore) provider3.get(),
                        (LanguageResolver) provider2.get(),
                        (ServiceHolder) provider.get()
                    )
                );
        }
    }
}
