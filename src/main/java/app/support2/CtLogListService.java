/*
 * Supplies the certificate transparency log list zip to the CT library and picks the zip once, at
 * construction. It prefers a downloaded log_list.zip in the AppState.baseUrl directory if that zip
 * holds both required entries, and otherwise uses a bundled asset zip. It then starts a background
 * download when no downloaded file exists or that file is more than a day old.
 * LogListDownloadCallback checks the response with the static helpers here, writes it to the same
 * path and replaces logListBytes.
 */
package app.support2;

import kotlin.io.ByteStreamsKt;

import android.content.res.AssetManager;

import com.galrivia.certificatetransparency.loglist.LogListService;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import logging.AppLogger;
import java.io.UncheckedIOException;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CtLogListService implements LogListService {
    /**
     * Zip bytes returned by getLogListZip. It is empty when no valid list was found, and the
     * download callback replaces it after a successful download.
     */
    public byte[] logListBytes;

    public CtLogListService() {
        byte[] downloadedBytes;
        if (!CtLogListService.hasDownloadedLogList()) {
            downloadedBytes = new byte[0];
        } else {
            BufferedInputStream bufferedInputStream;
            try {
                String path = AppState.baseUrl.concat("log_list.zip");
                File file = new File(path);
                FileInputStream fileInputStream = new FileInputStream(file);
                bufferedInputStream = new BufferedInputStream(fileInputStream);
            }
            catch (IOException exception) {
                // When the file cannot be opened, readStream gets null and returns an empty array,
                // which fails validation and leads to the asset fallback.
                AppLogger.INSTANCE.logError(exception);
                bufferedInputStream = null;
            }
            downloadedBytes = CtLogListService.readStream(bufferedInputStream);
        }
        // validateLogList returns the zip itself or an empty array, and the empty array selects
        // the fallback.
        byte[] logList = CtLogListService.validateLogList(downloadedBytes);
        // refresh starts true, so a download is started whenever no downloaded file exists.
        boolean refresh = true;
        if (logList.length != 0) {
            AppLogger.INSTANCE.log("Using downloaded LogList.");
        } else {
            // Fall back to the log list bundled with the app.
            BufferedInputStream bufferedInputStream = null;
            try {
                AssetManager assets = B2PApplication.appContext.getAssets();
                String[] assetNames = assets.list("ct");
                // ct/log_list.zip is preferred over ct/log_list_default.zip. If opening an asset
                // throws, the stream stays null and logList ends up empty.
                if (assetNames != null && ArraysKt.contains(assetNames, "log_list.zip")) {
                    InputStream inputStream = assets.open("ct/log_list.zip");
                    bufferedInputStream = new BufferedInputStream(inputStream);
                } else {
                    InputStream inputStream = assets.open("ct/log_list_default.zip");
                    bufferedInputStream = new BufferedInputStream(inputStream);
                    AppLogger.INSTANCE.log("Using assets default LogList.");
                }
            }
            catch (IOException exception) {
                AppLogger.INSTANCE.logError(exception);
            }
            logList = CtLogListService.validateLogList(CtLogListService.readStream(bufferedInputStream));
            if (logList.length != 0) {
                AppLogger.INSTANCE.log("Using assets LogList.");
            } else {
                AppLogger.INSTANCE.log("No valid LogList found. TLS connections will fail!");
            }
        }
        if (CtLogListService.hasDownloadedLogList()) {
            String path = AppState.baseUrl.concat("log_list.zip");
            long lastModified = new File(path).lastModified();
            // A downloaded list is refreshed once it is older than one day.
            if (86400000L + lastModified >= System.currentTimeMillis()) {
                // Example: a file modified 25 hours ago gives lastModified plus 86400000 below the
                // current time, so refresh stays true; one modified 2 hours ago sets it false.
                refresh = false;
            }
            AppLogger.INSTANCE.log("Downloaded LogList last modified " + new Date(lastModified) + " Refresh: " + refresh);
        }
        // enqueue returns at once, so the constructor finishes with the local or asset list and
        // the callback may swap it later.
        if (refresh) {
            AppLogger.INSTANCE.log("Downloading new LogList from Network.");
            // Client with 60 second connect and read timeouts, no cache and only the restricted
            // TLS connection spec.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(60L, timeUnit);
            clientBuilder.readTimeout(60L, timeUnit);
            clientBuilder.cache(null);
            List<ConnectionSpec> connectionSpecs = Collections.singletonList(ConnectionSpec.RESTRICTED_TLS);
            clientBuilder.connectionSpecs(connectionSpecs);
            OkHttpClient client = clientBuilder.build();
            Request.Builder requestBuilder = new Request.Builder().url(HttpUrl.get("https://apps.carrier.example/services/certificate-transparency/log_list.zip").newBuilder().build());
            String userAgent = AppState.authToken;
            client.newCall(requestBuilder.addHeader("User-Agent", userAgent).build()).enqueue(new LogListDownloadCallback(this));
        }
        // Assigned last, so the field holds the chosen list even while a download is still
        // pending.
        this.logListBytes = logList;
    }

    /**
     * Creates the directory and any missing parents; the download callback calls it before writing
     * the zip.
     */
    public static void ensureDownloadDir() {
        File directory = new File(AppState.baseUrl);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Checks only that the file exists, not that it is a valid zip.
     */
    public static boolean hasDownloadedLogList() {
        String path = AppState.baseUrl.concat("log_list.zip");
        File file = new File(path);
        return file.exists();
    }

    /** Returns the content of the named file inside the zip, or an empty array. */
    public static byte[] extractZipEntry(String entryName, byte[] zipBytes) {
        byte[] entryBytes = new byte[0];
        // Null or empty input returns an empty array without opening a stream.
        if (zipBytes != null && zipBytes.length != 0) {
            try {
                ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(zipBytes));
                try {
                    // The sequence ends when getNextEntry returns null at the end of the zip.
                    // IOExceptions are wrapped as unchecked so they can leave the lambda and reach
                    // the outer catch.
                    Function0<ZipEntry> entryReader = () -> { try { return zipInputStream.getNextEntry(); } catch (IOException e) { throw new UncheckedIOException(e); } };
                    Sequence entries = SequencesKt.generateSequence(entryReader);
                    NonDirectoryEntryFilter predicate = NonDirectoryEntryFilter.INSTANCE;
                    Sequence fileEntries = SequencesKt.filter(entries, predicate);
                    Iterator iterator = fileEntries.iterator();
                    while (iterator.hasNext()) {
                        ZipEntry zipEntry = (ZipEntry)iterator.next();
                        // Only the last path component is compared, so dir/log_list.json matches
                        // log_list.json. If several entries match, the last one read wins.
                        if (new File(zipEntry.getName()).getName().equals(entryName)) {
                            // readBytes reads from the current position to the end of the current
                            // entry.
                            entryBytes = ByteStreamsKt.readBytes(zipInputStream);
                        }
                    }
                    zipInputStream.closeEntry();
                }
                catch (Throwable throwable) {
                    // Closes the stream, then rethrows. An Exception lands in the outer catch,
                    // which logs it and returns the bytes found so far or an empty array.
                    CloseableKt.closeFinally(zipInputStream, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(zipInputStream, null);
                return entryBytes;
            }
            catch (Exception exception) {
                AppLogger.INSTANCE.logError(exception);
            }
        }
        return entryBytes;
    }

    /**
     * Null input gives an empty array. Data is read in 4096-byte chunks, and an IOException
     * returns what was read before it. The stream is closed here in every case, so callers must
     * not reuse it.
     */
    public static byte[] readStream(BufferedInputStream bufferedInputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        if (bufferedInputStream != null) {
            try {
                int read;
                while ((read = bufferedInputStream.read(buffer, 0, 4096)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
            catch (IOException exception) {
                AppLogger.INSTANCE.logError(exception);
            }
            finally {
                try {
                    bufferedInputStream.close();
                }
                catch (IOException closeException) {
                    AppLogger.INSTANCE.logError(closeException);
                }
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /** A log list zip is only used when it holds both the list and its signature. */
    public static byte[] validateLogList(byte[] zipBytes) {
        // Each name is looked up in its own pass, so the zip is scanned twice. Example: a zip with
        // only log_list.json yields an empty signature and so an empty result.
        byte[] listBytes = CtLogListService.extractZipEntry("log_list.json", zipBytes);
        byte[] signatureBytes = CtLogListService.extractZipEntry("log_list.sig", zipBytes);
        if (listBytes.length == 0 || signatureBytes.length == 0) {
            return new byte[0];
        }
        return zipBytes;
    }

    @Override
    public final Object getLogListZip(Continuation continuation) {
        return this.logListBytes;
    }
}
