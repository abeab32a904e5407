/*
 * Dagger module that exposes BillingsApi through one shared BillingsApiModule, and binds
 * SessionHelper as SessionApi and InvoiceDependencies as DependencyProvider.
 */
package app.inject;

import app.billing.SessionApi;
import sessionhelper.SessionHelper;
import app.invoice.DependencyProvider;
import app.invoice.InvoiceDependencies;

import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import retrofit2.Retrofit;

public abstract class BillingsModule {
	/**
	 * One instance for the class; each provideBillingsApi call delegates to it, and
	 * retrofit.create builds a new proxy on every call.
	 */
	public static final BillingsApiModule billingsModule = new BillingsApiModule(0);

	@Provides
	public static final BillingsApi provideBillingsApi(Retrofit retrofit) {
		return billingsModule.provideBillingsApi(retrofit);
	}

	@Binds
	@Reusable
	public abstract SessionApi bindReusableService(SessionHelper sessionHelper);

	@Binds
	public abstract DependencyProvider bindRepository(InvoiceDependencies invoiceDependencies);
}
