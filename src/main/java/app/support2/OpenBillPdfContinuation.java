/*
 * Coroutine body that switches the invoice overview screen back to content and tries to open the
 * named PDF through the activity's PdfOpener, showing a failure dialog when opening fails. create
 * copies the captured request and file name into a fresh instance, and invoke runs that instance
 * with Unit.
 */
package app.support2;


import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.dialog.DialogIconType;
import invoice.overview.DocumentRequest;
import invoice.overview.InvoiceOverviewActivity;
import invoice.overview.InvoiceOverviewPresenter;
import invoice.overview.InvoiceOverviewView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenBillPdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentRequest request;
    public final String fileName;

    public OpenBillPdfContinuation(DocumentRequest request, String fileName, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured request and file name are carried over.
        return new OpenBillPdfContinuation(this.request, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenBillPdfContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, so nothing on the screen changes in
        // that case.
        kotlin.ResultKt.throwOnFailure(result);
        InvoiceOverviewPresenter presenter = this.request.presenter;
        ((BaseActivity) presenter.view).showContent();
        InvoiceOverviewView view = presenter.view;
        // The view must be an InvoiceOverviewActivity; any other view type throws
        // ClassCastException here.
        InvoiceOverviewActivity activity = (InvoiceOverviewActivity) view;
        String fileName = this.fileName;
        PdfOpener pdfOpener = activity.tracker;
        if (!pdfOpener.openDownloadedPdf(fileName)) {
            // Shows a failure dialog with only an OK button; the other text and button slots are
            // null or 0.
            DialogIconType dialogIconType = DialogIconType.FAILURE;
            ((BaseActivity) view).showTwoButtonDialog(R.string.popup_bill_download_open_pdf_failed_header,
                    R.string.popup_bill_download_open_pdf_failed_text, null, R.string.popup_generic_ok, null, 0, dialogIconType);
        }
        return Unit.INSTANCE;
    }
}
