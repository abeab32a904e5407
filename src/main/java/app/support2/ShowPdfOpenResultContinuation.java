/*
 * Coroutine body that tries to open the named PDF through the downloader's external-app opener
 * and, if that fails, shows a cancelable failure dialog on the callback's activity. create copies
 * the captured state and file name into a fresh instance, and invoke runs it with Unit.
 */
package app.support2;


import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ScanCallback;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.domain.analytics.PdfOpenState;
import app.status.StatusIcon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowPdfOpenResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfOpenState pdfOpenState;
    public final String fileName;

    public ShowPdfOpenResultContinuation(PdfOpenState pdfOpenState, String fileName, Continuation continuation) {
        super(2, continuation);
        this.pdfOpenState = pdfOpenState;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured state and file name are carried over.
        return new ShowPdfOpenResultContinuation(this.pdfOpenState, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowPdfOpenResultContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here before any opening is tried.
        kotlin.ResultKt.throwOnFailure(obj);
        PdfOpenState pdfOpenState = this.pdfOpenState;
        String fileName = this.fileName;
        // Only a false result from openDownloadedPdf leads to the dialog below.
        boolean opened = pdfOpenState.downloader.callExternalApps.openDownloadedPdf(fileName);
        ScanCallback callback = pdfOpenState.openCallback;
        String screenName = B2PActivity.currentScreenName;
        BaseActivity baseActivity = callback.activity;
        if (!opened) {
            // The dialog text is resolved through the activity's localizer; FAILURE sets its
            // colour scheme and the user may dismiss it.
            B2PDialogBuilder builder = new B2PDialogBuilder(baseActivity.localizer);
            builder.setTitleResource(R.string.popup_bill_download_open_pdf_failed_header);
            builder.setMessageFromResource(R.string.popup_bill_download_open_pdf_failed_text);
            builder.colorScheme = StatusIcon.FAILURE;
            builder.cancelable = true;
            baseActivity.showDialog(builder);
        }
        return Unit.INSTANCE;
    }
}
