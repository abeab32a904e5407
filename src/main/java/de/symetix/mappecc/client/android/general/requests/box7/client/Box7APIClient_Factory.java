/*
 * Dagger factory for Box7APIClient. Each get() builds a new client from the configuration provider
 * and a lazily resolved storage provider. It then runs member injection on the new client before
 * returning it. The static create method builds the factory from the same three inputs the
 * constructor takes.
 */
package de.symetix.mappecc.client.android.general.requests.box7.client;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import de.symetix.mappecc.client.android.general.appglobals.data.box7.Box7DataStorage;

import javax.inject.Provider;

public final class Box7APIClient_Factory implements Factory<Box7APIClient> {
    private final MembersInjector<Box7APIClient> box7APIClientMembersInjector;
    private final Provider<Box7ClientConfig> box7ClientConfigProvider;
    private final Provider<Box7DataStorage> box7DataStorageLazyProvider;

    public Box7APIClient_Factory(
            MembersInjector<Box7APIClient> box7APIClientMembersInjector,
            Provider<Box7ClientConfig> box7ClientConfigProvider,
            Provider<Box7DataStorage> box7DataStorageLazyProvider) {
        this.box7APIClientMembersInjector = box7APIClientMembersInjector;
        this.box7ClientConfigProvider = box7ClientConfigProvider;
        this.box7DataStorageLazyProvider = box7DataStorageLazyProvider;
    }

    @Override
    public final Box7APIClient get() {
        // Member injection runs only after the constructor, so injected members are not yet set
        // while the constructor runs.
        return injectMembers(
                box7APIClientMembersInjector,
                new Box7APIClient(
                        box7ClientConfigProvider.get(), DoubleCheck.lazy(box7DataStorageLazyProvider)));
    }

    /**
     * Returns a new factory typed as the Factory interface. It is equivalent to calling the
     * constructor.
     */
    public static Factory<Box7APIClient> create(
            MembersInjector<Box7APIClient> box7APIClientMembersInjector,
            Provider<Box7ClientConfig> box7ClientConfigProvider,
            Provider<Box7DataStorage> box7DataStorageLazyProvider) {
        return new Box7APIClient_Factory(
                box7APIClientMembersInjector, box7ClientConfigProvider, box7DataStorageLazyProvider);
    }

    /**
     * Applies member injection to the constructed instance and returns it (the runtime library has
     * no MembersInjectors.injectMembers any more).
     */
    private static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
        membersInjector.injectMembers(instance);
        // Returns the same instance it was given, so construction and injection fit in one
        // expression.
        return instance;
    }
}
