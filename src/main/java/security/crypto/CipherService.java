package security.crypto;

/**
 * The app's string cipher, as injected (KeystoreCipher is the one implementation; callers cast to
 * it for encrypt/decrypt).
 */
public interface CipherService {

    String encrypt(String str) throws app.crypto.errors.EncryptException;

    String decrypt(String str) throws app.crypto.errors.DecryptException;
}
