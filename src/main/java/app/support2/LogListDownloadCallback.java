/*
 * Handles the asynchronous log list download started by CtLogListService. A failed call or an
 * error status is only logged. A successful body is validated, written to log_list.zip under
 * AppState.baseUrl and then swapped into the service's in-memory list.
 */
package app.support2;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import logging.AppLogger;

public final class LogListDownloadCallback implements Callback {
    public final CtLogListService service;

    public LogListDownloadCallback(CtLogListService ctLogListService) {
        this.service = ctLogListService;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        AppLogger.INSTANCE.log("Download LogList from Network failed: " + exception.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        CtLogListService service = this.service;
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                BufferedSource source;
                // With a null body nothing is read and nothing is logged.
                if (responseBody != null) {
                    source = responseBody.source();
                } else {
                    source = null;
                }
                if (source != null) {
                    byte[] bytes = source.readByteArray();
                    // A body lacking log_list.json or log_list.sig is dropped, which leaves both
                    // the file and the current list as they were.
                    if (CtLogListService.validateLogList(bytes).length == 0) {
                        AppLogger.INSTANCE.log("Downloaded LogList is corrupted, ignoring.");
                    } else {
                        try {
                            CtLogListService.ensureDownloadDir();
                            String path = AppState.baseUrl.concat("log_list.zip");
                            FilesKt.writeBytes(new File(path), bytes);
                            // Set only after the file write returns, so a failed write leaves the
                            // previous list in use.
                            service.logListBytes = bytes;
                            AppLogger.INSTANCE.log("LogList updated from Network.");
                        }
                        catch (Exception exception) {
                            AppLogger.INSTANCE.log("Loglist write to file failed:" + exception.getMessage());
                        }
                    }
                }
            } else {
                AppLogger.INSTANCE.log("Download LogList from Network failed (" + response.code() + ").");
            }
        }
        catch (Throwable throwable) {
            // The response is closed on every path: here before the rethrow, and after the try
            // block on a normal exit.
            CloseableKt.closeFinally(response, throwable);
            throw throwable;
        }
        CloseableKt.closeFinally(response, null);
    }
}
