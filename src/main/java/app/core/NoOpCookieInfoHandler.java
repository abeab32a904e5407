/*
 * Cookie info source with no labels that fetches nothing: getSettings returns null, and
 * fetchCookieInfo calls the success callback at once and never the error one.
 */
package app.core;

import consent.cookie.CookieInfoSource;
import consentui.CookieLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpCookieInfoHandler implements CookieInfoSource {
   @Override
   public CookieLabels getSettings() {
      return null;
   }

   @Override
   public void fetchCookieInfo(String cookieInfoURL, Function0 callback, Function1 errorCallback) {
      Intrinsics.checkNotNullParameter(cookieInfoURL, "cookieInfoURL");
      callback.invoke();
   }
}
