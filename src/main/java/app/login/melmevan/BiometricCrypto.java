/*
 * Encrypts a string with an AES key held in the Android keystore, and the key can be used only
 * after a biometric prompt succeeds. The constructor picks a main-thread executor, builds the
 * prompt text from the localizer, and loads or creates the key into the static secretKey, which
 * every instance and resetKey share. encrypt stores the caller's CipherCallback, initialises a CBC
 * cipher and hands over its IV. It then opens a BiometricPrompt whose CryptoAuthCallback does the
 * final encryption and reports through that same callback field.
 */
package app.login.melmevan;

import android.app.Activity;
import java.util.Objects;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;


import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class BiometricCrypto {

    public final Activity activity;

    /**
     * Static, so all instances share it and it outlives any one activity. Each constructor
     * overwrites it with loadKey's result unless that throws, and creation runs only if it is
     * still null. resetKey replaces it, or sets it to null on failure.
     */
    public static SecretKey secretKey;

    public Executor executor;
    public BiometricPrompt.PromptInfo promptInfo;

    /**
     * Set by encrypt and read by CryptoAuthCallback through its owner, so results go to whichever
     * callback the most recent encrypt call stored.
     */
    public CipherCallback callback;

    public BiometricCrypto(Activity activity, Localizer localizer) {
        this.activity = activity;

        Context applicationContext = activity.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        Executor mainExecutor;
        // From API P the executor is the context's main executor. Before that it is built around a
        // Handler bound to the main looper.
        if (sdkInt >= Build.VERSION_CODES.P) {
            mainExecutor = ContextCompat.getMainExecutor(applicationContext);
        } else {
            Handler handler = new Handler(applicationContext.getMainLooper());
            mainExecutor = ExecutorCompat.create(handler);
        }
        this.executor = mainExecutor;

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        // The localizer must be a MoeLocalizer, or this cast throws ClassCastException.
        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
        builder.setTitle(moeLocalizer.getString(R.string.screen_melmevan_biometric_prompt_title));
        builder.setDescription(moeLocalizer.getString(R.string.screen_melmevan_biometric_prompt_description));
        builder.setNegativeButtonText(moeLocalizer.getString(R.string.screen_melmevan_biometric_prompt_button_alternativemethod));
        // Lets a passive biometric such as face unlock finish without an extra confirm tap; the
        // system treats this only as a hint.
        builder.setConfirmationRequired(false);

        // An empty title or negative-button string makes build() throw, so these string resources
        // must not be empty.
        promptInfo = builder.build();

        // A missing key is not an error here. When no entry exists, getKey returns null and a key
        // is created below. A keystore exception is passed to Timber.e and leaves the static key
        // unchanged.
        try {
            secretKey = loadKey();
        } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | CertificateException | IOException e) {
            timber.log.Timber.e(e);
        }

        // setInvalidatedByBiometricEnrollment needs API 24, so below N no key is created and
        // secretKey stays null.
        if (secretKey == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // CBC with PKCS7 padding must match the "AES/CBC/PKCS7Padding" transformation used
                // in encrypt. The key is stored under the alias loadKey reads, may be used only
                // after a biometric authentication, and is invalidated by a new enrollment.
                secretKey = createKey(new KeyGenParameterSpec.Builder("PASSWORD_KEY", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding")
                        .setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
            } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                timber.log.Timber.e(e);
            }
        }
    }

    public void encrypt(String plainText, CipherCallback callback) {
        this.callback = callback;

        // Reads the shared static key at call time, so the next call picks up a key that resetKey
        // has replaced.
        SecretKey authorizedKey = secretKey;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            // In encrypt mode without parameters the keystore provider generates a fresh random
            // IV, which getIV returns. A later CBC decryption needs exactly that IV.
            cipher.init(Cipher.ENCRYPT_MODE, authorizedKey);
            byte[] iv = cipher.getIV();

            // Called before the prompt opens, so the caller gets the IV even when authentication
            // is later cancelled or fails.
            callback.onIvReady(iv);

            BiometricPrompt buildPrompt = buildPrompt(plainText);

            // The initialised cipher travels with the prompt as its crypto object. CryptoAuthCallback
            // takes it back from the result.
            buildPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));

        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException e) {
            timber.log.Timber.e(e);
            // KeyPermanentlyInvalidatedException is an InvalidKeyException, raised once a new
            // biometric enrollment has invalidated the key. The key is replaced, but this call
            // still ends in onError and shows no prompt, so the caller must call encrypt again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && e instanceof KeyPermanentlyInvalidatedException) {
                resetKey();
            }
            callback.onError(2);
        }
    }

    /**
     * Deletes the alias and generates a replacement with the same spec the constructor uses. Any
     * failure leaves secretKey null.
     */
    private static void resetKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("PASSWORD_KEY");
            secretKey = createKey(new KeyGenParameterSpec.Builder("PASSWORD_KEY", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding")
                    .setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            secretKey = null;
            timber.log.Timber.e(e);
        }
    }

    /**
     * Each call makes a fresh CryptoAuthCallback that carries plainText. The activity must be a
     * FragmentActivity, or the cast throws ClassCastException.
     */
    public BiometricPrompt buildPrompt(String plainText) {
        CryptoAuthCallback authCallback = new CryptoAuthCallback(this, plainText);

        return new BiometricPrompt((FragmentActivity) Objects.requireNonNull(activity), executor, authCallback);
    }

    /**
     * Generates the key inside the AndroidKeyStore provider. The spec is applied only from API M;
     * below that the generator runs with its defaults.
     */
    public static SecretKey createKey(KeyGenParameterSpec keyGenParameterSpec) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        String KEY_ALGORITHM_AES = "AES";
        String KEYSTORE_ANDROID_KEYSTORE = "AndroidKeyStore";

        KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM_AES, KEYSTORE_ANDROID_KEYSTORE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyGenerator.init(keyGenParameterSpec);
        }

        return keyGenerator.generateKey();
    }

    /**
     * Returns null when no entry exists under the alias. Keystore keys need no password, so the
     * protection argument is null.
     */
    public static SecretKey loadKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        String KEYSTORE_ANDROID_KEYSTORE = "AndroidKeyStore";
        String KEY_ALIAS_PASSWORD = "PASSWORD_KEY";

        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_ANDROID_KEYSTORE);
        keyStore.load(null);

        return (SecretKey) keyStore.getKey(KEY_ALIAS_PASSWORD, null);
    }

}
