/*
 * Static bridge between Android's FingerprintManager and the androidx compat types.
 * getFingerprintManager picks the manager by API level, and the wrap and unwrap methods convert
 * crypto objects in both directions. The methods ending in 2 take untyped Object arguments and
 * cast them to the framework types before calling through, so a wrong argument type fails with
 * ClassCastException at the call.
 */
package compat.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat.CryptoObject;

public final class FingerprintCompat {

    public static FingerprintManager getFingerprintManager(final Context context) {
        // At exactly API 23 the manager is returned without the feature check; below API 23, or
        // above it without the feature, the result is null.
        int sdkInt = Build.VERSION.SDK_INT;
        // above API 23 the device must also declare the fingerprint feature
        if (sdkInt == Build.VERSION_CODES.M
            || sdkInt > Build.VERSION_CODES.M
                && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static CryptoObject wrapCryptoObject(final Object cryptoObject) {
        // The cast throws ClassCastException for anything other than a framework CryptoObject;
        // null passes the cast and returns null.
        final FingerprintManager.CryptoObject crypto = (FingerprintManager.CryptoObject) cryptoObject;
        if (crypto == null) {
            return null;
        }
        // Only one primitive is carried over, checked in the order cipher, signature, Mac; a
        // crypto object holding none of them maps to null.
        if (crypto.getCipher() != null) {
            return new CryptoObject(crypto.getCipher());
        }
        else if (crypto.getSignature() != null) {
            return new CryptoObject(crypto.getSignature());
        }
        else if (crypto.getMac() != null) {
            return new CryptoObject(crypto.getMac());
        }
        else {
            return null;
        }
    }

    public static FingerprintManager.CryptoObject unwrapCryptoObject(CryptoObject wrappedCrypto) {
        // Mirrors wrapCryptoObject in reverse, with the same cipher, signature, Mac precedence and
        // the same null result.
        if (wrappedCrypto == null) {
            return null;
        }
        if (wrappedCrypto.getCipher() != null) {
            return new FingerprintManager.CryptoObject(wrappedCrypto.getCipher());
        }
        else if (wrappedCrypto.getSignature() != null) {
            return new FingerprintManager.CryptoObject(wrappedCrypto.getSignature());
        }
        else if (wrappedCrypto.getMac() != null) {
            return new FingerprintManager.CryptoObject(wrappedCrypto.getMac());
        }
        else {
            return null;
        }
    }

    public static boolean hasEnrolledFingerprints2(Object manager) {
        return ((FingerprintManager) manager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object manager) {
        return ((FingerprintManager) manager).isHardwareDetected();
    }

    public static void authenticate2(Object manager,
                                     Object crypto,
                                     CancellationSignal cancellationSignal,
                                     int flags,
                                     Object callback,
                                     Handler handler) {
        ((FingerprintManager) manager)
            .authenticate((FingerprintManager.CryptoObject) crypto, cancellationSignal, flags,
                (FingerprintManager.AuthenticationCallback) callback, handler);
    }

    /**
     * FingerprintCallbackAdapter feeds this into wrapCryptoObject, which turns a null into a null
     * compat object.
     */
    public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    private FingerprintCompat() {
    }
}
