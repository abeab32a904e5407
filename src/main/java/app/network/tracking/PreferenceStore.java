/*
 * Wraps a private SharedPreferences file named "IO" and stores every value as a keystore-encrypted
 * string tagged "CRYPT:", plus an in-memory cache of plain values. putString2 encrypts, updates
 * the cache and commits synchronously; a null value or failed encryption removes the key from
 * both. Reads check the cache first, then decrypt the stored text. The boolean, int and long
 * accessors parse that string and fall back to a default when it is absent or malformed. The
 * cipher passed in must be a KeystoreCipher, since both directions cast to it.
 */
package app.network.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.errors.DecryptException;
import app.crypto.errors.EncryptException;

import java.util.HashMap;

import security.crypto.CipherService;
import security.crypto.KeystoreCipher;

public final class PreferenceStore {
    /**
     * Holds plain values by key and is filled only by putString2, so values loaded from disk are
     * decrypted again on every read.
     */
    public final HashMap cache = new HashMap<>();
    public final CipherService cipher;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context, CipherService cipherService) {
      this.cipher = cipherService;
      this.sharedPreferences = context.getSharedPreferences("IO", Context.MODE_PRIVATE);
    }

    // Stored values carry a "CRYPT:" or "PLAIN:" prefix; anything else yields the default
    public final String getString(String key, String defaultValue) {
      // A cached value wins even over the caller's default and is returned without touching the
      // disk.
      if (this.cache.containsKey(key))
        return (String)this.cache.get(key); 
      String stringRaw = this.sharedPreferences.getString(key, defaultValue);
      // A stored string equal to the default is returned as it is, skipping prefix handling.
      if (stringRaw != null && !stringRaw.equals(defaultValue)) {
        if (stringRaw.startsWith("CRYPT:")) {
          try {
            // If decryption fails, the error is logged and the caller's default is returned.
            defaultValue = ((KeystoreCipher) this.cipher).decrypt(stringRaw.replaceFirst("CRYPT:", ""));
          } catch (DecryptException decryptException) {
            timber.log.Timber.e(decryptException);
          } 
        } else if (stringRaw.startsWith("PLAIN:")) {
          defaultValue = stringRaw.replaceFirst("PLAIN:", "");
        }
      }
      // Text with neither prefix, e.g. "abc", ends here and yields the default.
      return defaultValue;
    }

    public final void putString2(String key, String value) {
      String encrypted;
      if (value != null) {
        try {
          encrypted = "CRYPT:" + ((KeystoreCipher) this.cipher).encrypt(value);
        } catch (EncryptException encryptException) {
          timber.log.Timber.e(encryptException);
          encrypted = null;
        }  
      } else {
        encrypted = null;
      }
      SharedPreferences.Editor editor;
      if (encrypted != null) {
        // Caching the plain value lets later reads of this key skip decryption.
        this.cache.put(key, value);
        editor = this.sharedPreferences.edit().putString(key, encrypted);
      } else {
        this.cache.remove(key);
        editor = this.sharedPreferences.edit().remove(key);
      } 
      // commit() writes synchronously, so the value is on disk once this method returns.
      editor.commit();
    }

    /** The name most callers write strings under; the same as putString2. */
    public final void putString(String key, String value) {
      putString2(key, value);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
      // A null default lets absence be told apart from any stored text.
      String text = this.getString(key, null);
      if (text == null)
        return defaultValue; 
      if (text.equalsIgnoreCase("true"))
        return true; 
      if (text.equalsIgnoreCase("false"))
        return false; 
      // A value such as "yes" is logged and treated like a missing entry.
      String message = androidx.activity.OutlineHelpers.buildString3("Something went wrong when parsing the following string ", text, " to boolean");
      timber.log.Timber.e(message, new Object[0]);
      return defaultValue;
    }

    /**
     * The value-first parameter order differs from getString and getBoolean, which take the key
     * first.
     */
    public final int getInt(int defaultValue, String key) {
      String text = this.getString(key, null);
      if (text == null)
        return defaultValue; 
      try {
        return Integer.parseInt(text);
      } catch (NumberFormatException numberFormatException) {
        Object[] args = new Object[0];
        String message = androidx.activity.OutlineHelpers.buildString3("Something went wrong when parsing the following string ", text, " to integer");
        timber.log.Timber.e(numberFormatException, message, args);
      } 
      return defaultValue;
    }

    /**
     * There is no default parameter: absent or non-numeric entries read as 0.
     */
    public final long getLong(String key) {
      String text = this.getString(key, null);
      if (text == null)
        return 0L; 
      try {
        return Long.parseLong(text);
      } catch (NumberFormatException numberFormatException) {
        Object[] args = new Object[0];
        String message = androidx.activity.OutlineHelpers.buildString3("Something went wrong when parsing the following string ", text, " to long");
        timber.log.Timber.e(numberFormatException, message, args);
      } 
      return 0L;
    }

    public final void putBoolean(String key, boolean value) {
      // Stored as "true" or "false", which getBoolean parses case-insensitively.
      this.putString2(key, String.valueOf(value));
    }

    public final void putInt(int value, String key) {
      // For example, 3 is stored as the text "3", which getInt reads back with Integer.parseInt.
      this.putString2(key, String.valueOf(value));
    }
  
}
