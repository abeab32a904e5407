/*
 * Dagger provider methods that build a KeyStoreManager from a Context and a UserRepository, then
 * build a KeystoreCipher, returned as CipherService, from that manager and the same repository.
 */
package app.injection;

import android.content.Context;

import dagger.Provides;

import security.crypto.CipherService;
import security.crypto.KeystoreCipher;
import security.KeyStoreManager;
import app.support2.UserRepository;

public final class ServiceModule {

    @Provides
    public KeyStoreManager provideApiClient(Context context, UserRepository userRepository) {
        return new KeyStoreManager(context, userRepository);
    }

    @Provides
    public CipherService provideService(KeyStoreManager keyStoreManager, UserRepository userRepository) {
        return new KeystoreCipher(keyStoreManager, userRepository);
    }

}
