/*
 * Supplies a ConsentsApi to Dagger's graph. get() passes the stored module and the Box7RestApiLib
 * provider to provideInstance. provideInstance resolves the provider and hands the library to
 * proxyProvidesConsentsApi, where the module's providesConsentsApi builds the value and a null
 * result is rejected. The static methods let a caller skip the factory object and pass the
 * dependencies directly.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;

import javax.inject.Provider;

/**
 * Builds a de.symetix.mappecc.consents.remote.api.ConsentsApi from the module on every get(); this class keeps no instance between calls.
 */
public final class Box7APIModule_ProvidesConsentsApiFactory implements Factory<de.symetix.mappecc.consents.remote.api.ConsentsApi> {

    /**
     * The same module object serves every get(), so any state it keeps is shared across all
     * ConsentsApi instances built here.
     */
    public final Box7APIModule module;
    public final Provider<Box7RestApiLib> box7RestApiLibProvider;

    public Box7APIModule_ProvidesConsentsApiFactory(Box7APIModule module, Provider<Box7RestApiLib> box7RestApiLibProvider) {
        this.module = module;
        this.box7RestApiLibProvider = box7RestApiLibProvider;
    }

    public static Box7APIModule_ProvidesConsentsApiFactory create(Box7APIModule module, Provider<Box7RestApiLib> box7RestApiLibProvider) {
        return new Box7APIModule_ProvidesConsentsApiFactory(module, box7RestApiLibProvider);
    }

    public static de.symetix.mappecc.consents.remote.api.ConsentsApi provideInstance(Box7APIModule module, Provider<Box7RestApiLib> box7RestApiLibProvider) {
        // The provider is queried once per call, so whether each ConsentsApi gets its own
        // Box7RestApiLib depends on how that provider was bound.
        return proxyProvidesConsentsApi(module, box7RestApiLibProvider.get());
    }

    public static de.symetix.mappecc.consents.remote.api.ConsentsApi proxyProvidesConsentsApi(Box7APIModule instance, Box7RestApiLib box7RestApiLib) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so no null ConsentsApi is injected.
        return Preconditions.checkNotNull(instance.providesConsentsApi(box7RestApiLib),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public de.symetix.mappecc.consents.remote.api.ConsentsApi get() {
        return provideInstance(module, box7RestApiLibProvider);
    }
}
