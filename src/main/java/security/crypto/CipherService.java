package security.crypto;

/**
 * The app's string cipher, as injected (KeystoreCipher is the one implementation; callers cast to
 * it for encrypt/decrypt).
 */
public interface CipherService {

    String encrypt(String plainText) throws app.crypto.errors.EncryptException;

    String decrypt(String encoded) throws app.crypto.errors.DecryptException;
}
