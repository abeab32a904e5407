/*
 * Builds one Room database per component and exposes that object as both B2PDatabase and
 * IB2PStorageModelDatabase; the storage manager wraps it together with an ICrypto bound by another
 * module.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.common.repository.database.B2PModelStorageManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PStorageModelDatabase;
import de.symetix.mappecc.client.android.common.utils.security.crypto.ICrypto;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

	/**
	 * Room's file name; changing it opens a new, empty database.
	 */
	private static final String B2P_DATABASE_NAME = "b2pdatabase";

	@Provides
	@Singleton
	public B2PDatabase provideB2PDatabase(Context context) {
		// Main-thread queries are allowed; upgrading from version 1 to 2 runs MIGRATION_1_2 and
		// keeps data, while any version step without a registered migration drops and recreates
		// the tables.
		return Room.databaseBuilder(context, B2PDatabase.class, B2P_DATABASE_NAME)
				.allowMainThreadQueries()
				.fallbackToDestructiveMigration()
				.addMigrations(B2PDatabase.MIGRATION_1_2)
				.build();
	}

	@Provides
	@Singleton
	public IB2PModelStorageManager provideIB2PModelStorageManager(ICrypto crypto, IB2PStorageModelDatabase database) {
		return new B2PModelStorageManager(crypto, database);
	}

	@Provides
	@Singleton
	public IB2PStorageModelDatabase provideIB2PStorageModelDatabase(B2PDatabase database) {
		// Returns the same singleton, so B2PDatabase must implement IB2PStorageModelDatabase.
		return database;
	}
}
