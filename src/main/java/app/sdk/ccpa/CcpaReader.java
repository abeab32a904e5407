/*
 * Reads the stored CCPA string through a CcpaStore built over the app's shared preferences and
 * turns it into CCPAData. A string of exactly four characters is split into a leading digit and
 * three flag characters. Any other string is rejected with a ValidationException.
 */
package app.sdk.ccpa;

import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.ccpa.CcpaStore;

import app.billing.SwitchLambda;
import logging.Logger;
import app.storage.prefs.SharedPrefsStorage;
import app.storage.Storage;
import app.storage.StorageAdapter;
import app.storage.StorageImpl;
import app.ui4.AppUtils;
import validation.ValidationException;

public final class CcpaReader {
   public Boolean cachedFlag;
   public final Storage storage;
   public final Logger logger;
   public final int ccpaVersion;
   public final CcpaStore ccpaStore;

   public CcpaReader(Logger logger, Storage storage) {
      this.storage = storage;
      this.logger = logger;
      this.ccpaVersion = 1;
      // The Storage must be a StorageImpl, because its SharedPrefsStorage supplies the preferences
      // the CcpaStore reads; any other implementation fails this cast.
      SharedPrefsStorage prefsStorage = ((StorageImpl) storage).prefsStorage;
      StorageAdapter adapter = new StorageAdapter(prefsStorage.preferences);
      SwitchLambda callback = new SwitchLambda(1, this);
      this.ccpaStore = new CcpaStore(adapter, callback);
   }

   public final CCPAData getCcpaData() {
      try {
         String ccpaString = this.ccpaStore.getCcpaString(this.ccpaVersion);
         // Length is checked before any parsing, so for example a three- or five-character string
         // fails here.
         if (ccpaString.length() != 4) {
            throw new ValidationException("Cannot parse the CCPA String: ".concat(ccpaString), null);
         }
         try {
            return new CCPAData(Integer.parseInt(String.valueOf(ccpaString.charAt(0))), AppUtils.parseBooleanChar(ccpaString.charAt(1)),
                  AppUtils.parseBooleanChar(ccpaString.charAt(2)), AppUtils.parseBooleanChar(ccpaString.charAt(3)));
         } catch (IllegalArgumentException e) {
            // Integer.parseInt throws NumberFormatException, a subclass of
            // IllegalArgumentException, when the first character is not a digit, so that case also
            // ends as a ValidationException, with the cause kept.
            throw new ValidationException("Cannot parse the CCPA String: ".concat(ccpaString), e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
