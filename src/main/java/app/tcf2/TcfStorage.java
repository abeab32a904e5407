package app.tcf2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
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

    /** The text stored under key, or null when there is none. */
    public String readText(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores text under key, replacing what was there; a failed write keeps nothing. */
    public void writeText(String key, String text) {
        File file = fileOf(key);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
        }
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
