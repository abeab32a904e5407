/*
 * Continuation object for FileSaver.writePdf that keeps an output stream, the last resumed result
 * and a label between calls.
 */
package app.support2;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyStreamContinuation extends ContinuationImpl {
    public OutputStream outputStream;
    public Object result;
    public int label;
    public final FileSaver downloader;

    public CopyStreamContinuation(FileSaver fileSaver, Continuation continuation) {
        super(continuation);
        this.downloader = fileSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result, sets the sign bit of label and re-enters writePdf with this
        // object, passing null for the other arguments.
        return FileSaver.writePdf(this.downloader, null, null, null, this);
    }
}
