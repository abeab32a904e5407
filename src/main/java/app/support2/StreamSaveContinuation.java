/*
 * Continuation object for FileSaver.writeResponseBody with fields for a request, a response, input
 * and output streams, the last resumed result and a label.
 */
package app.support2;

import java.io.InputStream;
import java.io.OutputStream;

import app.download.DownloadResponse;
import invoice.overview.DocumentRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSaveContinuation extends ContinuationImpl {
    public DocumentRequest request;
    public DownloadResponse response;
    public InputStream inputStream;
    public OutputStream outputStream;
    public Object result;
    public int label;
    public final FileSaver downloader;

    public StreamSaveContinuation(FileSaver fileSaver, Continuation continuation) {
        super(continuation);
        this.downloader = fileSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result, sets the sign bit of label and re-enters writeResponseBody
        // with this object, passing null for the five other arguments.
        return FileSaver.writeResponseBody(this.downloader, null, null, null, null, null, this);
    }
}
