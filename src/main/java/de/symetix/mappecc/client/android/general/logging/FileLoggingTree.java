/*
 * Writes every message it gets to one appended file and lists what is in that file's folder as Uri
 * values for attaching. The constructor sets the shared static folder, which the static helpers
 * read.
 */
package de.symetix.mappecc.client.android.general.logging;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import timber.log.Timber;

/**
 * Timber tree that appends every log line to a file in the app's "logs" folder. The shake
 * feedback of InjectingActivity attaches these files.
 */
public class FileLoggingTree extends Timber.Tree {

    /**
     * Static, so the static helpers can read it; each construction points it at the latest
     * context's folder.
     */
    private static File logDir;

    public FileLoggingTree(final Context context) {
        logDir = new File(context.getFilesDir(), "logs");
        // The result of mkdirs is not checked; if the folder is missing, the writes and the
        // listing fall into the failure paths below.
        logDir.mkdirs();
    }

    @Override
    protected void log(final int priority, final String tag, final String message, final Throwable t) {
        // Opens in append mode and closes after each line, so no writer stays open between calls.
        try (Writer writer = new FileWriter(new File(logDir, "app.log"), true)) {
            // The priority is written as its number, so a line reads like "4 Tag: text"; the
            // Throwable t is not written.
            writer.write(priority + " " + tag + ": " + message + "\n");
        } catch (IOException e) {
            // nothing to log to
        }
    }

    public static boolean hasLogfiles() {
        return getLogfiles().length > 0;
    }

    /**
     * Gives one file Uri for each entry in the folder, in the order listFiles returns them.
     */
    public static Uri[] getLogfileUris() {
        final File[] files = getLogfiles();
        final Uri[] uris = new Uri[files.length];
        for (int i = 0; i < files.length; i++) {
            uris[i] = Uri.fromFile(files[i]);
        }
        return uris;
    }

    /**
     * Gives an empty array instead of null, both before any tree was built and when listFiles
     * fails.
     */
    private static File[] getLogfiles() {
        final File[] files = logDir != null ? logDir.listFiles() : null;
        return files != null ? files : new File[0];
    }
}
