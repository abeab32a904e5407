/*
 * Dagger factory for DirectDebitActivityPresenter that holds one provider per constructor
 * argument. It resolves both providers only when a presenter is requested.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;

import javax.inject.Provider;

public final class DirectDebitActivityPresenter_Factory implements Factory<DirectDebitActivityPresenter> {
	public final Provider<IDirectDebitActivityView> directDebitActivityViewProvider;
	public final Provider<IB2pView> b2pViewProvider;

	public DirectDebitActivityPresenter_Factory(Provider<IDirectDebitActivityView> directDebitActivityViewProvider, Provider<IB2pView> b2pViewProvider) {

		this.directDebitActivityViewProvider = directDebitActivityViewProvider;
		this.b2pViewProvider = b2pViewProvider;
	}

	/**
	 * Resolves both providers again on each call, so each call builds a new presenter; the views
	 * are shared only if the providers return the same instances.
	 */
	@Override
	public DirectDebitActivityPresenter get() {
		return provideInstance(directDebitActivityViewProvider, b2pViewProvider);
	}

	/**
	 * Fetches the view first, then the IB2pView, matching the constructor's argument order.
	 */
	public static DirectDebitActivityPresenter provideInstance(
			Provider<IDirectDebitActivityView> directDebitActivityViewProvider, Provider<IB2pView> b2pViewProvider) {
		return new DirectDebitActivityPresenter(directDebitActivityViewProvider
				.get(), b2pViewProvider.get());
	}

	/**
	 * Wraps the providers without calling them; nothing is resolved until get().
	 */
	public static DirectDebitActivityPresenter_Factory create(
			Provider<IDirectDebitActivityView> directDebitActivityViewProvider, Provider<IB2pView> b2pViewProvider) {

		return new DirectDebitActivityPresenter_Factory(
				directDebitActivityViewProvider
				,
				b2pViewProvider
		);
	}

	/**
	 * Skips the providers entirely and builds a presenter from instances the caller already has.
	 */
	public static DirectDebitActivityPresenter newDirectDebitActivityPresenter(IDirectDebitActivityView directDebitActivityView,
																			   IB2pView b2pView) {
		return new DirectDebitActivityPresenter(directDebitActivityView,
												b2pView);
	}

}
