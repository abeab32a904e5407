/*
 * Writes a downloaded bill to device storage as a one-step coroutine. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. invokeSuspend names the file, makes sure the folder
 * exists, opens the stream and hands the writing to the repository's bus. The label field carries
 * the state from the first run to the resumption after writeResponseBody suspends; every other
 * field is set once in the constructor.
 */
package app.data.repository;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.support2.StoreBillFailedContinuation;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import invoice.overview.DocumentRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.ResponseBody;

/**
 * The coroutine BillDownloadCallback starts on the io dispatcher for a downloaded bill: it writes
 * the body to the folder PdfOpener.openDownloadedPdf reads (files/Download from API 23, the cache's
 * pdf folder before), then FileSaver.writeResponseBody opens the PDF or reports the failure.
 */
public final class SaveBillDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingRepository repository;
    public final String documentId;
    public final String documentType;
    public final ResponseBody body;
    public final DocumentRequest request;
    /**
     * Is 0 before the first run and 1 once writeResponseBody has been called; invokeSuspend
     * branches on it, and any other value throws.
     */
    public int label;

    public SaveBillDocumentJob(BillingRepository repository, String documentId, String documentType, ResponseBody body,
            DocumentRequest request, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, scope and completion.
        super(2, continuation);
        this.repository = repository;
        this.documentId = documentId;
        this.documentType = documentType;
        this.body = body;
        this.request = request;
    }

    /** One file per document, e.g. "BILL_4711.pdf"; characters unsafe in a file name become '_'. */
    public static String fileNameFor(String documentId, String documentType) {
        // The ".pdf" suffix is added after the replacement. For example, type "BILL" and id
        // "47/11" give "BILL_47_11.pdf". Ids that differ only in replaced characters map to the
        // same file, so the later download overwrites the earlier one.
        return (documentType + "_" + documentId).replaceAll("[^A-Za-z0-9._-]", "_") + ".pdf";
    }

    public static File targetFolder(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                ? new File(context.getCacheDir(), "pdf")
                : new File(context.getFilesDir().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with label 0 and the given completion.
        return new SaveBillDocumentJob(repository, documentId, documentType, body, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBillDocumentJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String fileName = fileNameFor(documentId, documentType);
                File folder = targetFolder(B2PApplication.appContext);
                // The result of mkdirs is not checked; a folder it could not create shows up as
                // the FileOutputStream failure below.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                FileOutputStream stream;
                try {
                    stream = new FileOutputStream(new File(folder, fileName));
                } catch (IOException e) {
                    // The file cannot be created: the screen shows the same failure as a broken
                    // write.
                    body.close();
                    // The failure continuation runs in its own scope on the main dispatcher, so
                    // this job returns at once without waiting for it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(repository.dispatcherProvider.getMainDispatcher()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreBillFailedContinuation(request, null));
                    return Unit.INSTANCE;
                }
                // Set before the call, so that a resume after suspension enters case 1.
                label = 1;
                Object outcome = repository.bus.writeResponseBody(fileName, body, stream, request, repository.dispatcherProvider, this);
                // Returning the marker hands control back; the runtime later calls invokeSuspend
                // again with the write's result.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed write is rethrown here; a successful result carries nothing further to
                // do.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
