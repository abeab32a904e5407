/*
 * Dagger module that creates a new MainThreadNotifier per request and passes the injected notifier
 * into each new ActivityConfigProvider.
 */
package app.inject;

import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;

import dagger.Provides;

public final class MainThreadModule {

	@Provides
	public static MainThreadNotifier provideMainThreadNotifier() {
		return new MainThreadNotifier();
	}

	@Provides
	public static ActivityConfigProvider provideActivityConfigProvider(MainThreadNotifier mainThreadNotifier) {
		return new ActivityConfigProvider(mainThreadNotifier);
	}
}
