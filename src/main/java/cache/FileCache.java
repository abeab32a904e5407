package cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import nk.DefaultResourceResolver;

/**
 * Files by name for MoeImageView: either a directory (the images downloaded with the
 * localization updates, files/updatedImages/) or, built with a context, the app's bundled assets.
 */
public final class FileCache implements DefaultResourceResolver {

    private final String directory;
    private final Context context;

    public FileCache(String directory) {
        this.directory = directory;
        this.context = null;
    }

    public FileCache(Context context) {
        this.directory = null;
        this.context = context;
    }

    @Override
    public boolean canResolve(String name) {
        if (directory != null) {
            return new File(directory, name).isFile();
        }
        try (InputStream stream = context.getAssets().open(name)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public InputStream resolve(String name) throws IOException {
        return directory != null ? new FileInputStream(new File(directory, name)) : context.getAssets().open(name);
    }
}
