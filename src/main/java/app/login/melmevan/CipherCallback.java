/*
 * Results of BiometricCrypto.encrypt: the IV first, then Base64 ciphertext or an error code.
 */
package app.login.melmevan;

public interface CipherCallback {

    void onIvReady(byte[] iv);

    void onEncrypted(String encrypt);

    void onError(int errorCode);

}
