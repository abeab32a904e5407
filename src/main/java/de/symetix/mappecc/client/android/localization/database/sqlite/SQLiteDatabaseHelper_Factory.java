/*
 * Dagger factory that builds SQLiteDatabaseHelper instances. Each get() call creates a new helper
 * from the Context the provider returns at that moment. It then runs the members injector on the
 * helper before handing it out, so injected fields are filled on every instance. How many helpers
 * exist depends on the scoping around this factory.
 */
package de.symetix.mappecc.client.android.localization.database.sqlite;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SQLiteDatabaseHelper_Factory implements Factory<SQLiteDatabaseHelper> {

    private final MembersInjector<SQLiteDatabaseHelper> membersInjector;
    private final Provider<Context> contextProvider;

    public SQLiteDatabaseHelper_Factory(MembersInjector<SQLiteDatabaseHelper> membersInjector, Provider<Context> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<SQLiteDatabaseHelper> create(MembersInjector<SQLiteDatabaseHelper> membersInjector, Provider<Context> contextProvider) {
        return new SQLiteDatabaseHelper_Factory(membersInjector, contextProvider);
    }

    @Override
    public final SQLiteDatabaseHelper get() {
        // The helper is constructed first and injected second, so its field injection can only run
        // after its constructor has finished.
        return injectMembers(this.membersInjector, new SQLiteDatabaseHelper(this.contextProvider.get()));
    }

    /**
     * Applies member injection to the constructed instance and returns it (the runtime library has
     * no MembersInjectors.injectMembers any more).
     */
    private static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
        membersInjector.injectMembers(instance);
        return instance;
    }
}
