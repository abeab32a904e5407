package app.profile;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the baseline profile shipped in the assets. Kind 0 hands the work to a background
 * thread; kind 1 copies dexopt/baseline.prof into the runtime's current profile of this app. An app
 * without that asset, or a folder that can't be written, leaves everything as it was.
 */
public final class InstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public InstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new Thread(new InstallRunnable(context, 1)).start();
            return;
        }
        File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
        if (!target.getParentFile().canWrite()) {
            return;
        }
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof");
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
            // No profile shipped or not writable: the app runs without it.
        }
    }
}
