/*
 * Gathers per-application state once, at construction: the application context, the given
 * settings, two empty maps, a shared clock, and a user agent string. The user agent is built from
 * the OS release, the default locale's language tag, and the device model and build id. Nothing is
 * recomputed later, so a locale change after construction does not reach the user agent.
 */
package app.analytics2;

import android.content.Context;
import android.os.Build;

import time.Clock;

import java.util.HashMap;
import java.util.Locale;
import app.community2.Defaults;

public final class ServiceContext
{
  public final Context appContext;
  public final HashMap resources;
  public final HashMap<String, Object> values;
  public final Settings settings;
  public final String userAgent;
  public final Clock logLevel;

  public ServiceContext(Context context, Settings settings)
  {
    new Defaults();
    this.appContext = context.getApplicationContext();
    this.settings = settings;
    this.resources = new HashMap();
    this.values = new HashMap();
    this.logLevel = Clock.INSTANCE;
    String release = Build.VERSION.RELEASE;
    Locale locale = Locale.getDefault();
    String language;
    // The tag is lowercase, such as "en-us", or "fr" when no country is set. It is null when the
    // locale or its language is missing, and String.format then prints "null".
    if ((locale != null) && (locale.getLanguage() != null) && (locale.getLanguage().length() != 0))
    {
      StringBuilder languageBuilder = new StringBuilder().append(locale.getLanguage().toLowerCase());
      if ((locale.getCountry() == null) || (locale.getCountry().length() == 0)) {
        language = languageBuilder.toString();
      } else {
        language = languageBuilder.append("-").append(locale.getCountry().toLowerCase()).toString();
      }
    }
    else {
      language = null;
    }
    this.userAgent = String.format("%s/%s (Linux; U; Android %s; %s; %s Build/%s)", new Object[] { "GoogleTagManager", "5.06", release, language, Build.MODEL, Build.ID });
  }
}
