/*
 * Encrypts and decrypts strings with AES-GCM using a single 256-bit key kept in a key store under
 * the alias AesGcmNoPaddingCryptoKey. getOrCreateKey loads the key on first use, generates and
 * saves a new one when the entry is missing, and caches it for later calls. encrypt produces
 * Base64 of a fresh 12-byte IV followed by the ciphertext, and decrypt expects exactly that
 * layout. Failures inside the crypto steps are wrapped in EncryptException or DecryptException.
 */
package security.crypto;

import android.provider.Settings;
import android.util.Base64;

import app.crypto.errors.DecryptException;
import app.crypto.errors.EncryptException;
import app.support2.UserRepository;

import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

import security.KeyStoreManager;

public final class KeystoreCipher implements CipherService {
    /**
     * Null until the first getOrCreateKey call; it is read and written only inside that
     * synchronized method.
     */
    public KeyStore.SecretKeyEntry cachedKeyEntry;
    public final UserRepository androidContext;
    public final KeyStoreManager keyStoreProvider;

    public KeystoreCipher(KeyStoreManager keyStoreManager, UserRepository androidResourceProvider) {
        this.keyStoreProvider = keyStoreManager;
        this.androidContext = androidResourceProvider;
    }

    // Input is Base64 of a 12-byte IV followed by the ciphertext
    public final String decrypt(String encoded) throws DecryptException {
        // NO_WRAP matches encrypt. Malformed Base64 throws here, outside the
        // try, so it is not wrapped in DecryptException.
        byte[] byteDataFromHexString = Base64.decode(encoded, Base64.NO_WRAP);
        byte[] decrypted;
        try {
            KeyStore.SecretKeyEntry orCreateKey = getOrCreateKey();
            // Bytes 0 to 11 are the IV and the rest is the ciphertext with its tag. Input shorter
            // than 12 bytes makes the second copyOfRange throw, which surfaces as
            // DecryptException.
            byte[] byteDataFromHexString2 = Arrays.copyOfRange(byteDataFromHexString, 0, 12);
            byte[] byteDataFromHexString3 = Arrays.copyOfRange(byteDataFromHexString, 12, byteDataFromHexString.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A wrong key or altered data fails the GCM tag check
            // in doFinal.
            cipher.init(Cipher.DECRYPT_MODE, orCreateKey.getSecretKey(), new IvParameterSpec(byteDataFromHexString2));
            decrypted = cipher.doFinal(byteDataFromHexString3);
        } catch (Exception e) {
            throw new DecryptException(e);
        }
        // UTF-8 matches the charset encrypt uses to turn the text into bytes.
        Charset charset = Charsets.UTF_8;
        return decrypted != null ? new String(decrypted, charset) : null;
    }

    public final String encrypt(String plainText) throws EncryptException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = plainText != null ? plainText.getBytes(charset) : null;
        byte[] bArr;
        try {
            KeyStore.SecretKeyEntry orCreateKey = getOrCreateKey();
            byte[] byteData = new byte[12];
            // A fresh random IV is drawn on each call, because GCM must not reuse an IV with the
            // same key.
            new SecureRandom().nextBytes(byteData);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, orCreateKey.getSecretKey(), new IvParameterSpec(byteData));
            byte[] doFinal = cipher.doFinal(bytes);
            // The output is the IV plus the ciphertext. For example, 5 plaintext bytes give 5 plus
            // a 16-byte tag, which is 21, and with the 12-byte IV that makes 33 bytes before
            // Base64.
            bArr = new byte[doFinal.length + 12];
            System.arraycopy(byteData, 0, bArr, 0, 12);
            System.arraycopy(doFinal, 0, bArr, 12, doFinal.length);
        } catch (Exception e) {
            throw new EncryptException(e);
        }
        return Base64.encodeToString(bArr, Base64.NO_WRAP);
    }

    public final synchronized KeyStore.SecretKeyEntry getOrCreateKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        // Loading, generating and storing happen once per instance. Synchronization keeps two
        // concurrent first calls from each generating a different key.
        if (cachedKeyEntry == null) {
            KeyStore.PasswordProtection passwordProtection = createPasswordProtection();
            KeyStore load = keyStoreProvider.loadKeyStore();
            KeyStore.SecretKeyEntry loadCurrentSecretKeyEntry = (KeyStore.SecretKeyEntry) load.getEntry("AesGcmNoPaddingCryptoKey", passwordProtection);
            cachedKeyEntry = loadCurrentSecretKeyEntry;
            // When the entry is missing, a new 256-bit AES key is generated, stored under the
            // alias, and the key store is saved, so later loads find the same key.
            if (loadCurrentSecretKeyEntry == null) {
                KeyGenerator keyGeneratorInstance = KeyGenerator.getInstance("AES");
                keyGeneratorInstance.init(256, new SecureRandom());
                cachedKeyEntry = new KeyStore.SecretKeyEntry(keyGeneratorInstance.generateKey());
                load.setEntry("AesGcmNoPaddingCryptoKey", cachedKeyEntry, passwordProtection);
                keyStoreProvider.saveKeyStore(load);
            }
        }
        return cachedKeyEntry;
    }

    // Key store password derived from the device's ANDROID_ID
    public final KeyStore.PasswordProtection createPasswordProtection() {
        String string = Settings.Secure.getString(androidContext.context.getContentResolver(), "android_id");
        // The password is the lowercase hex SHA-256 of a fixed prefix followed by ANDROID_ID, so
        // the same device value gives the same password on every call.
        HashCode encodedText = Hashing.sha256().hashString("PASSWORD_SALT_PLACEHOLDER" + string, Charset.forName("UTF-8"));
        return new KeyStore.PasswordProtection(encodedText.toString().toCharArray());
    }
}
