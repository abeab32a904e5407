/*
 * Provides one of three database bindings, chosen by the id fixed at construction: 0 builds the
 * database from a Context, 1 builds the service config, and any other id builds the local store,
 * both from a database. The one provider must therefore yield a Context for id 0 and a B2PDatabase
 * otherwise, or the cast throws. checkNotNullFromProvides throws if the module method returns
 * null.
 */
package app.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.repository.storage.ServiceConfig;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import javax.inject.Provider;
import storage.ContractDependencies;

public final class DatabaseFactory implements Factory {
    // Selects which database binding get() provides.
    public final int id;
    public final DatabaseModule module;
    public final Provider contextProvider;

    public DatabaseFactory(DatabaseModule databaseModule, Provider provider, int i) {
        this.id = i;
        this.module = databaseModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return (B2PDatabase) Preconditions.checkNotNullFromProvides(this.module.provideDatabase((Context) this.contextProvider.get()));
            case 1:
                return (ServiceConfig) Preconditions.checkNotNullFromProvides(this.module.provideServiceConfig((B2PDatabase) this.contextProvider.get()));
            default:
                return (ContractDependencies) Preconditions.checkNotNullFromProvides(this.module.provideLocalStore((B2PDatabase) this.contextProvider.get()));
        }
    }
}
