package app.tcf2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's files under one root folder (the app's cache folder). Keys are paths below the root;
 * a prefix names a folder of keys.
 */
public final class TcfStorage implements TcfConfig {
    public final File root;

    public TcfStorage(File root) {
        this.root = root;
    }

    private File fileOf(String key) {
        return key.isEmpty() ? root : new File(root, key);
    }

    /** The keys directly under prefix ("" for the root). */
    public List<String> listKeys(String prefix) {
        List<String> keys = new ArrayList<>();
        String[] names = fileOf(prefix).list();
        if (names != null) {
            for (String name : names) {
                keys.add(prefix.isEmpty() ? name : prefix + "/" + name);
            }
        }
        return keys;
    }

    /** Deletes the key, and everything below it when it is a folder. */
    public void remove(String key) {
        deleteTree(fileOf(key));
    }

    /** Empties the folder prefix. */
    public void clear(String prefix) {
        for (String key : listKeys(prefix)) {
            remove(key);
        }
    }

    /** Copies what is under fromPrefix to toPrefix. */
    public void save(String fromPrefix, String toPrefix) throws IOException {
        copyTree(fileOf(fromPrefix), fileOf(toPrefix));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    private static void copyTree(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            if (names != null) {
                for (String name : names) {
                    copyTree(new File(from, name), new File(to, name));
                }
            }
        } else if (from.isFile()) {
            to.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
