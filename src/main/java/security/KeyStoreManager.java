/*
 * Keeps one Java KeyStore in the app's private files directory and creates it on first use.
 * loadKeyStore and saveKeyStore protect the file with the same password. getKeyStorePassword
 * derives that password on each call from the device's Android ID and a fixed suffix. A stored
 * file therefore opens only where this derivation gives the same result as when it was saved.
 */
package security;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.support2.UserRepository;

import com.google.common.hash.Hashing;


import timber.log.Timber;
public final class KeyStoreManager {

    public final Context context;
    public final UserRepository host;

    public KeyStoreManager(Context context, UserRepository host) {
        this.context = context;
        this.host = host;
    }

    public final KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        File keyFile = new File(context.getFilesDir(), "B2PDefaultKeyStore.jks");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

        if (!keyFile.exists()) {
            // Loading a null stream sets up an empty store. It is then written out, so later calls
            // take the file branch.
            keyStore.load(null, getKeyStorePassword());

            final boolean created = keyFile.createNewFile();
            if (!created) {
                Timber.e("Should never happen, because i ask before if the file exist.", new Object[0]);
            }
            saveKeyStore(keyStore);

            return keyStore;
        }

        try (final InputStream keyStoreInputStream = new FileInputStream(keyFile)) {
            // If the derived password differs from the one the file was stored with, load fails
            // with an IOException.
            keyStore.load(keyStoreInputStream, getKeyStorePassword());
        }
        return keyStore;
    }

    public final void saveKeyStore(KeyStore keyStore) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        File keyFile = new File(context.getFilesDir(), "B2PDefaultKeyStore.jks");
        try (final FileOutputStream keyStoreOutputStream = new FileOutputStream(keyFile)) {
            keyStore.store(keyStoreOutputStream, getKeyStorePassword());
        }
    }

    public final char[] getKeyStorePassword() {
        final String androidId = Settings.Secure.getString(host.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The SHA-256 digest is rendered as lowercase hex, so the password is always 64 characters
        // long.
        return Hashing.sha256().hashString(androidId + "KEYSTORE_SALT_PLACEHOLDER", Charset.forName("UTF-8")).toString().toCharArray();
    }

}
