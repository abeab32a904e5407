/*
 * Static helpers that read the device language and look up one string resource in a chosen
 * language without keeping that language.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;


import java.util.Locale;

public final class LocaleUtils {

	private LocaleUtils() {
	}

	/**
	 * Returns only the language part, such as "de" for a German locale; below API 24, or when the
	 * first LocaleList entry or its language is null, it falls back to Locale.getDefault().
	 */
	public static final String getCurrentLanguage(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		String defaultLanguage;
		Locale locale;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || (locale = LocaleList.getDefault().get(0)) == null ||
				(defaultLanguage = locale.getLanguage()) == null) {
			defaultLanguage = Locale.getDefault().getLanguage();
		}
		Intrinsics.checkNotNull(defaultLanguage);
		return defaultLanguage;
	}

	public static final String getLocalizedString(int resId, Context context, String countryCode) {
		Intrinsics.checkNotNullParameter(context, "context");
		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		Locale deviceLocale = configuration.locale;
		Configuration conf = context.getResources().getConfiguration();
		// The countryCode value is used as the Locale's language, and the string is read through a
		// separate Resources built on that configuration.
		conf.locale = new Locale(countryCode);
		DisplayMetrics metrics = new DisplayMetrics();
		Resources res = new Resources(context.getAssets(), metrics, conf);
		String string = res.getString(resId);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

		//revert locale from device
		configuration.locale = deviceLocale;
		// Restores the locale saved at the start and reapplies it, so later lookups through the
		// context's resources use the device language again.
		resources.updateConfiguration(configuration, null);

		return string;
	}
}
