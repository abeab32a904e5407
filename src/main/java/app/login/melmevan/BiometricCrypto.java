package app.login.melmevan;

import android.app.Activity;
import java.util.Objects;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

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

/**
 * Encrypts a string with an AndroidKeyStore AES key behind a biometric prompt. secretKey is
 * static, so every instance shares one key.
 */
public final class BiometricCrypto {

    public final Activity activity;

    public static SecretKey secretKey;

    public Executor executor;
    public androidx.biometric.x_2 promptInfo;

    public CipherCallback callback;

    public BiometricCrypto(Activity activity, Localizer localizer) {
        this.activity = activity;

        Context applicationContext = activity.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        Executor mainExecutor;
        // From API P the executor comes from d0.e_2.a. Before that it is built around a Handler
        // bound to the main looper.
        if (sdkInt >= Build.VERSION_CODES.P) {
            mainExecutor = d0.e_2.a(applicationContext);
        } else {
            Handler handler = new Handler(applicationContext.getMainLooper());
            mainExecutor = new k0.f_2(handler);
        }
        this.executor = mainExecutor;

        androidx.biometric.w_2 builder = new androidx.biometric.w_2();
        // The Localizer must be a MoeLocalizer, or this cast throws ClassCastException.
        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
        builder.a = moeLocalizer.getString(R.string.screen_melmevan_biometric_prompt_title);
        builder.b = moeLocalizer.getString(R.string.screen_melmevan_biometric_prompt_description);
        builder.c = moeLocalizer.getString(R.string.screen_melmevan_biometric_prompt_button_alternativemethod);
        builder.d = false;

        // An empty title or negative-button string makes the constructor throw, so these string
        // resources must not be empty.
        if (TextUtils.isEmpty(builder.a)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!androidx.biometric.f_2.b(0)) {
            throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ")
                    .append(sdkInt).append(": ").append(String.valueOf(0)).toString());
        }
        if (TextUtils.isEmpty(builder.c)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(builder.c);

        promptInfo = new androidx.biometric.x_2(builder.a, builder.b, builder.c, builder.d);

        // A missing key is not an error here. When no entry exists, getKey returns null and a key
        // is created below. A keystore exception is passed to Timber.e and leaves the static key
        // unchanged.
        try {
            secretKey = loadKey();
        } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | CertificateException | IOException e) {
            timber.log.Timber.e(e);
        }

        // New keys are created only on API N and later. On older versions secretKey can stay null.
        if (secretKey == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                t4.j_2.i();
                // CBC with PKCS7 padding must match the "AES/CBC/PKCS7Padding" transformation used
                // in encrypt.
                secretKey = createKey(hn.a_2.f(t4.j_2.d(t4.j_2.c().setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding"))).build());
            } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Remembers callback for the prompt result, initialises the cipher, reports its IV, then shows
     * the prompt. A second call replaces the stored callback.
     */
    public void encrypt(String plainText, CipherCallback callback) {
        this.callback = callback;

        SecretKey authorizedKey = secretKey;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            cipher.init(Cipher.ENCRYPT_MODE, authorizedKey);
            // In encrypt mode the IV is generated during init. The caller must keep it, because
            // CBC decryption needs the same IV.
            byte[] iv = cipher.getIV();

            // The IV is delivered before the prompt, so the caller has it even if authentication
            // later fails.
            callback.onIvReady(iv);

            android.support.v4.media.a_2 buildPrompt = buildPrompt(plainText);

            // The initialised cipher travels with the prompt via j.f_2. CryptoAuthCallback casts
            // result.a.u back to Cipher.
            buildPrompt.r(promptInfo, new j.f_2(cipher));

        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException e) {
            timber.log.Timber.e(e);
            // Error code 2 means the cipher could not be created or initialised, and no prompt is
            // shown.
            callback.onError(2);
        }
    }

    public android.support.v4.media.a_2 buildPrompt(String plainText) {
        CryptoAuthCallback authCallback = new CryptoAuthCallback(this, plainText);

        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        return new android.support.v4.media.a_2((FragmentActivity) Objects.requireNonNull(activity), executor, authCallback);
    }

    /**
     * Generates a new AES key inside AndroidKeyStore from the given spec.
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
     * Returns the key stored under alias "PASSWORD_KEY", or null when no such entry exists.
     */
    public static SecretKey loadKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        String KEYSTORE_ANDROID_KEYSTORE = "AndroidKeyStore";
        String KEY_ALIAS_PASSWORD = "PASSWORD_KEY";

        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_ANDROID_KEYSTORE);
        // AndroidKeyStore must be loaded before use. It takes no stream or password, hence null.
        keyStore.load(null);

        return (SecretKey) keyStore.getKey(KEY_ALIAS_PASSWORD, null);
    }

}
