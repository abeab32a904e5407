/*
 * Holds the verification API client and string constants for file names, a MIME type and two keys;
 * it makes no requests itself.
 */
package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;


/**
 * VerificationService - verification API client.
 */
public final class VerificationService implements VerificationMarker {
    public final VerificationApi verificationApi;
    public static final String imageFilePrefix = "IMG_";
    public static final String jpegExtension = ".JPEG";
    public static final String plainTextMimeType = "text/plain";
    public static final String ageMiscKey = "ageMisc";
    public static final String proofMiscKey = "proofMisc";

    static {
        // The ConstructorTagVerification instance is created and dropped, not kept.
        new ConstructorTagVerification(0);
    }

    public VerificationService(VerificationApi verificationApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationApi, "verificationApi");
        this.verificationApi = verificationApi;
    }
}
