/*
 * Dagger factory that builds a presenter from a view, a localizer and a tracking helper. get()
 * resolves all three providers on every call and constructs a new presenter each time, so the
 * factory itself caches nothing. create() only wraps the providers, and newPublicInfoAreaPresenter
 * builds a presenter from instances that are already resolved.
 */
package de.symetix.mappecc.client.android.feature.trash;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.TrackingHelper;
import app.pia.PublicInfoAreaView;

import javax.inject.Provider;

public final class PublicInfoAreaPresenter_Factory implements Factory<PublicInfoAreaPresenter> {
	public final Provider<PublicInfoAreaView> publicInfoAreaViewProvider;
	public final Provider<Localizer> localizerProvider;
	public final Provider<TrackingHelper> trackingHelperProvider;

	public PublicInfoAreaPresenter_Factory(Provider<PublicInfoAreaView> publicInfoAreaViewProvider2,
			Provider<Localizer> localizerProvider2, Provider<TrackingHelper> trackingHelperProvider2) {
		this.publicInfoAreaViewProvider = publicInfoAreaViewProvider2;
		this.localizerProvider = localizerProvider2;
		this.trackingHelperProvider = trackingHelperProvider2;
	}

	/**
	 * Delegates to provideInstance with the stored providers, so every call yields a distinct
	 * presenter.
	 */
	@Override
	public PublicInfoAreaPresenter get() {
		return provideInstance(this.publicInfoAreaViewProvider, this.localizerProvider, this.trackingHelperProvider);
	}

	/**
	 * Resolves the view, localizer and tracking helper in that order and passes them positionally,
	 * which must match the presenter constructor's parameter order.
	 */
	public static PublicInfoAreaPresenter provideInstance(Provider<PublicInfoAreaView> publicInfoAreaViewProvider2,
			Provider<Localizer> localizerProvider2, Provider<TrackingHelper> trackingHelperProvider2) {
		return new PublicInfoAreaPresenter(publicInfoAreaViewProvider2.get(), localizerProvider2.get(),
				trackingHelperProvider2.get());
	}

	/**
	 * Stores the providers without resolving them; no presenter exists until get() is called.
	 */
	public static PublicInfoAreaPresenter_Factory create(Provider<PublicInfoAreaView> publicInfoAreaViewProvider2,
			Provider<Localizer> localizerProvider2, Provider<TrackingHelper> trackingHelperProvider2) {
		return new PublicInfoAreaPresenter_Factory(publicInfoAreaViewProvider2, localizerProvider2,
				trackingHelperProvider2);
	}

	/**
	 * Skips the providers entirely and passes the given instances straight to the constructor.
	 */
	public static PublicInfoAreaPresenter newPublicInfoAreaPresenter(PublicInfoAreaView publicInfoAreaView,
			Localizer localizer, TrackingHelper trackingHelper) {
		return new PublicInfoAreaPresenter(publicInfoAreaView, localizer, trackingHelper);
	}
}
