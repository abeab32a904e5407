/*
 * Dagger module whose static methods each construct a new object from their injected arguments.
 * Dagger binds by return type, so the method names play no part in which object is injected.
 */
package app.inject;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.TopupSyncManager;
import app.data.repository.ConfigRepository;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import dagger.Provides;

public final class CaldadorModule {

	@Provides
	public static CaldadorPresenter provideSimInfo(Localizer localizer) {
		return new CaldadorPresenter(localizer);
	}

	@Provides
	public static TopupSyncManager provideNetworkInfo(ConfigRepository configRepository, TrackingHelper trackingHelper) {
		return new TopupSyncManager(configRepository, trackingHelper);
	}

	@Provides
	public static CaldaDorBuilder provideDeviceInfo(Localizer localizer) {
		return new CaldaDorBuilder(localizer);
	}
}
