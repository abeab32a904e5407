/*
 * Handles the Retrofit outcome of a bill download. A failed call or an empty body shows a failure
 * dialog on the presenter's view. Otherwise the body is handed to SaveBillDocumentJob on the
 * billing repository's IO dispatcher, together with the document id and type.
 */
package app.data.repository;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialog.DialogIconType;
import invoice.overview.DocumentRequest;
import invoice.overview.InvoiceOverviewPresenter;

/**
 * Callback for downloading a bill.
 */
public final class BillDownloadCallback implements Callback
{
	public final DocumentRequest downloadCallback;
	public final BillingRepository repository;
	public final String documentId;
	public final String documentType;

	public BillDownloadCallback( DocumentRequest downloadCallback, BillingRepository repository,
								 String documentId, String documentType )
	{
		this.downloadCallback = downloadCallback;
		this.repository = repository;
		this.documentId = documentId;
		this.documentType = documentType;
	}

	@Override
	public final void onFailure( Call call, Throwable t )
	{
		// The presenter's view must be a BaseActivity, because both showContent and the dialog are
		// reached through that cast.
		InvoiceOverviewPresenter out = this.downloadCallback.presenter;
		( (BaseActivity) out.view ).showContent();
		DialogIconType icon = DialogIconType.FAILURE;
		BaseActivity view = (BaseActivity) out.view;

		// Shows the failed-download header and text with the generic OK label and the failure
		// icon. The empty-body branch below uses exactly the same dialog.
		view.showTwoButtonDialog( R.string.popup_bill_download_download_failed_header,
				R.string.popup_bill_download_download_failed_text, null, R.string.popup_generic_ok, null, 0, icon );
	}

	@Override
	public final void onResponse( Call call, Response response )
	{
		// Retrofit leaves body() null for non-2xx responses, so an error status shows the same
		// failure dialog as a network failure.
		if( response.body() == null )
		{
			InvoiceOverviewPresenter out = this.downloadCallback.presenter;
			( (BaseActivity) out.view ).showContent();
			DialogIconType icon = DialogIconType.FAILURE;
			BaseActivity view = (BaseActivity) out.view;

			view.showTwoButtonDialog( R.string.popup_bill_download_download_failed_header,
					R.string.popup_bill_download_download_failed_text, null, R.string.popup_generic_ok, null, 0, icon );
		}
		else
		{
			Object responseBody = response.body();
			ResponseBody body = (ResponseBody) responseBody;
			// A new scope on the IO dispatcher is built for every download, so the save job is not
			// bound to this callback's lifetime. The job receives the raw body together with
			// downloadCallback, documentId and documentType.
			BillingRepository billing = this.repository;

			// Saves the downloaded document in the background.
			kotlinx.coroutines.BuildersKt.launch( kotlinx.coroutines.CoroutineScopeKt.CoroutineScope( billing.dispatcherProvider.getIoDispatcher() ), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
					new SaveBillDocumentJob( billing, this.documentId, this.documentType, body,
							this.downloadCallback, null ) );
		}
	}
}
