/*
 * Writes a base64-encoded PDF into a Download folder inside the app's private files directory,
 * then hands the decoding and saving to a coroutine on the IO dispatcher. savePdf prepares the
 * folder and opens the output stream on the calling thread. It then launches DecodeSaveCoroutine
 * with five things: the file saver, the file-name holder, the base64 text, a PdfOpenState pairing
 * the caller's ScanCallback with this downloader, and the open stream. An exception thrown before
 * the launch, such as a failure to open the file, reaches the caller unchanged through
 * sneakyThrow.
 */
package app.domain.analytics;

import android.content.Context;
import android.os.Environment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.ScanCallback;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;

import app.support2.DecodeSaveCoroutine;
import app.support2.FileSaver;
import app.support2.PdfOpener;


public final class PdfDownloader implements ErrorReporter {
    public final PdfOpener callExternalApps;

    public PdfDownloader(PdfOpener pdfOpener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfOpener, "callExternalAppsUtils");
        this.callExternalApps = pdfOpener;
    }

    public final void savePdf(String fileName, String base64, ScanCallback scanCallback) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base64, "base64");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanCallback, "pdfOpenCallback");
            FileSaver fileSaver = new FileSaver();
            PdfOpenState pdfOpenState = new PdfOpenState(scanCallback, this);
            // The name travels in a mutable holder rather than as a plain string, so the coroutine
            // receives the same holder object this method filled.
            Ref.ObjectRef fileNameHolder = new Ref.ObjectRef();
            fileNameHolder.element = fileName;
            Context context = B2PApplication.appContext;
            String downloadsDir = Environment.DIRECTORY_DOWNLOADS;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadsDir, "DIRECTORY_DOWNLOADS");
            // Example: if the files directory is /data/user/0/pkg/files, the path becomes
            // /data/user/0/pkg/files/Download, since DIRECTORY_DOWNLOADS is "Download".
            String downloadsPath = androidx.activity.OutlineHelpers.concat3(context.getFilesDir().getAbsolutePath(), File.separator, downloadsDir);
            File file = new File(downloadsPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Points at downloadsPath/fileName; the FileOutputStream opened on it below creates
            // the file, or truncates an existing file of the same name.
            File file2 = new File(downloadsPath, (String) fileNameHolder.element);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DecodeSaveCoroutine(fileSaver, fileNameHolder, base64, pdfOpenState, new FileOutputStream(file2), null));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
