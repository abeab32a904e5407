package app.core;

import consent.cookie.CookieInfoSource;
import app.language.NoticeInfo;
import app.network.fetch.ResultListener;
import ui.cookie.Callback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Source with no cookie info: it holds no settings and fetches nothing.
 */
public final class NoOpCookieInfoHandler implements CookieInfoSource {
   @Override
   public NoticeInfo getSettings() {
      return null;
   }

   @Override
   public void fetchCookieInfo(String cookieInfoURL, Callback2 callback, ResultListener errorCallback) {
      Intrinsics.checkNotNullParameter(cookieInfoURL, "cookieInfoURL");
      // Reports success at once without a fetch; errorCallback is never called.
      callback.invoke();
   }
}
