/*
 * Provider-based factory for JobManager: get builds a new JobManager on each call from fresh
 * values of the context and event providers, and create is a static shorthand for the constructor.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobManager_Factory implements Factory<JobManager>{
	private final Provider<Context> contextProvider;
	private final Provider<EventProvider> eventProvider;

	public JobManager_Factory(Provider<Context> contextProvider, Provider<EventProvider> eventProvider) {
		this.contextProvider = contextProvider;
		this.eventProvider = eventProvider;
	}

	@Override
	public final JobManager get() {
		return new JobManager(this.contextProvider.get(), this.eventProvider.get());
	}

	public static Factory<JobManager> create(Provider<Context> contextProvider, Provider<EventProvider> eventProvider) {
		return new JobManager_Factory(contextProvider, eventProvider);
	}
}
