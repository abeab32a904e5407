/*
 * Groups the billing, invoice and top-up APIs with the dispatcher provider, user model and
 * FileSaver. BillDownloadCallback reads dispatcherProvider here to start its save job on the IO
 * dispatcher.
 */
package app.data.repository;

import repository.BillingRepositoryContract;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.InvoicesApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.dispatch.SchedulerProvider;
import app.support2.FileSaver;

public final class BillingRepository implements BillingRepositoryContract
{
	public final BillingsApi billingsApi;
	public final InvoicesApi invoicesApi;
	public final TopupsApi topupsApi;
	public final SchedulerProvider dispatcherProvider;
	public final UserModel userModel;
	/**
	 * A FileSaver, set once in the constructor like every other field here.
	 */
	public final FileSaver bus;

	public BillingRepository( BillingsApi billingsApi, InvoicesApi invoicesApi, TopupsApi topupsApi,
							  SchedulerProvider dispatcherProvider, UserModel userModel,
							  FileSaver bus )
	{
		this.billingsApi = billingsApi;
		this.invoicesApi = invoicesApi;
		this.topupsApi = topupsApi;
		this.dispatcherProvider = dispatcherProvider;
		this.userModel = userModel;
		this.bus = bus;
	}
}
