/*
 * Dagger module that creates a new PackHelper on each request and wraps the injected Localizer in
 * a new LocalizerHolder.
 */
package app.inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.pack.PackHelper;

import dagger.Provides;

import de.symetix.mappecc.client.android.feature.pack.overview.LocalizerHolder;

public final class PackModule {

	@Provides
	public static PackHelper providePackHelper() {
		return new PackHelper();
	}

	@Provides
	public static LocalizerHolder provideOverviewHelper(Localizer localizer) {
		return new LocalizerHolder(localizer);
	}

}
