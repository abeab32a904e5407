/*
 * Reads the whole licenses HTML asset named in LicenseConstants and returns it as one UTF-8
 * string. It opens the asset, wraps it in a BufferedReader with an 8192-char buffer and reads
 * everything with Kotlin's readText. The reader is closed on success and on failure. Any
 * Throwable, including a checked IOException from open, reaches the caller unchanged through
 * sneakyThrow, so readAssetText declares no exceptions.
 */
package app.licenses;

import android.content.Context;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.text.Charsets;

public final class AssetTextReader {

    public static String readAssetText(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            InputStream stream = context.getAssets().open(LicenseConstants.licensesFileName);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Reader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always takes the new
            // BufferedReader branch.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                // CloseableKt.closeFinally runs on both paths. It gets the error when reading failed and null
                // otherwise, and a failure still rethrows the original error.
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }
            // With no pending error, a failure inside close propagates to the outer catch.
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Throwable error) {
            // sneakyThrow throws by itself, so this throw is never reached. It only ends the
            // method without a return value.
            throw sneakyThrow(error);
        }
    }

    private AssetTextReader() {
    }

    /**
     * The int is ignored. This is the public way LicenseConstants creates its reader.
     */
    public AssetTextReader(int i) {
        this();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
