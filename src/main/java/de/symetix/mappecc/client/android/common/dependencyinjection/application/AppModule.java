/*
 * Binds Context to the Application given to the component builder, so anything needing a Context
 * gets that Application.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppModule {

	@Binds
	public abstract Context bindContext(Application application);
}
