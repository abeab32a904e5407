package de.symetix.mappecc.client.android.common.network.moe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import app.model.TimedEntry;
import app.moe.MoeStore;

import database.LocalizationDatabase;

import de.symetix.mappecc.client.android.localization.LocalizationProviderDE;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Map;

/**
 * Localizer backed by the MOE key table. A value is looked up by its MOE key; a string resource id
 * is turned into its key by the resource's entry name. The texts of the current language in the
 * localization database (seeded from the bundled table, then changed by MOE updates) come first,
 * then the bundled table; keys both lack fall back to the app's string resources. Placeholders in values are written ${name} and are filled from the
 * replacements map.
 */
public class MoeLocalizer implements Localizer {

    public final Context context;
    public final MoeStore moeStore;
    public final LanguageResolver languageResolver;
    private Map<String, String> localizations;

    public MoeLocalizer(Context context, MoeStore moeStore, LanguageResolver languageResolver) {
        this.context = context;
        this.moeStore = moeStore;
        this.languageResolver = languageResolver;
    }

    private synchronized Map<String, String> localizations() {
        if (localizations == null) {
            localizations = new LocalizationProviderDE().getStrings();
        }
        return localizations;
    }

    /** The MOE key of a string resource: its entry name; "" for id 0, which names none (the onboarding's community page passes it). */
    public String getResourceKey(int id) {
        return id == 0 ? "" : context.getResources().getResourceEntryName(id);
    }

    /** The value the localization database holds for the key in the current language, or null. */
    private String stored(String key) {
        if (!(moeStore instanceof LocalizationDatabase)) {
            return null;
        }
        LocalizationDatabase database = (LocalizationDatabase) moeStore;
        TimedEntry language = database.findLanguage(languageResolver.resolveLanguage(LocaleUtils.getCurrentLanguage(context)));
        return language == null ? null : database.findLocalization(key, language);
    }

    /** The raw value for a key, or null when neither the MOE table nor the resources hold it. */
    private String lookup(String key) {
        if (key == null) {
            return null;
        }
        String value = stored(key);
        if (value != null) {
            return value;
        }
        value = localizations().get(key);
        if (value != null) {
            return value;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? resources.getString(id) : null;
    }

    private String lookup(int id) {
        String value = stored(getResourceKey(id));
        if (value != null) {
            return value;
        }
        value = localizations().get(getResourceKey(id));
        return value != null || id == 0 ? value : context.getResources().getString(id);
    }

    private static String replace(String value, Map<String, ?> replacements) {
        if (value == null || replacements == null) {
            return value;
        }
        for (Map.Entry<String, ?> entry : replacements.entrySet()) {
            value = value.replace("${" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return value;
    }

    private static Spanned html(String value) {
        return HtmlCompat.fromHtml(value == null ? "" : value, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Value for the key with placeholders filled; the default when the key has no value. */
    private String value(Map<String, ?> replacements, String key, Object defaultValue) {
        String value = lookup(key);
        if (value == null) {
            value = defaultValue != null ? defaultValue.toString() : null;
        }
        return replace(value, replacements);
    }

    // ---- by resource id

    public String getString(int id) {
        return lookup(id);
    }

    public String getString(int id, Map<String, ?> replacements) {
        return replace(lookup(id), replacements);
    }

    public String getLocalizedString(int id) {
        return getString(id);
    }

    public String getText(int id) {
        return getString(id);
    }

    public Spanned getText(int id, Map<String, ?> replacements) {
        return getSpanned(id, replacements);
    }

    public String getLocalizedText(int id) {
        return getString(id);
    }

    public String getLocalizedText(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getFormattedString(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getFormattedText(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getStringOrDefault(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getStringWithParams(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getStringWithReplacements(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getTextWithReplacements(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String localize(int id) {
        return getString(id);
    }

    public String localizeWith(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String localizeFormatted(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String localizeWithPlaceholders(int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    public String getLink(int id) {
        return getString(id);
    }

    public Spanned getSpanned(int id, Map<String, ?> replacements) {
        return html(getString(id, replacements));
    }

    public Spanned getSpannedString(int id, Map<String, ?> replacements) {
        return getSpanned(id, replacements);
    }

    public Spanned getHtmlString(int id, Map<String, ?> replacements) {
        return getSpanned(id, replacements);
    }

    public boolean getBoolean(int id, boolean defaultValue) {
        String value = lookup(id);
        return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public boolean b(int id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean getBooleanProperty(int id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean isEnabled(int id) {
        return getBoolean(id, false);
    }

    public boolean isPropertyEnabled(int id) {
        return getBoolean(id, false);
    }

    public int getInt(int id, int defaultValue) {
        try {
            return Integer.parseInt(lookup(id).trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public int getInteger(int id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    // ---- by MOE key

    public String getText(String key) {
        return value(null, key, null);
    }

    public String getTextByKey(String key) {
        return getText(key);
    }

    /** The HTML document or text kept under the key. */
    public Spanned localize(String key) {
        return getHtmlString(key);
    }

    /** The value for the key, or the default when the key has none. */
    public String getStringOrDefault(String key, String defaultValue) {
        return value(null, key, defaultValue);
    }

    /** The value for the key, or the key itself when it has none. */
    public String localizeOrDefault(String key, String defaultValue) {
        return value(null, key, defaultValue != null ? defaultValue : key);
    }

    public String formatString(String key, Map<String, ?> replacements) {
        return value(replacements, key, key);
    }

    public String getStringForKey(String key, Map<String, ?> replacements) {
        return value(replacements, key, null);
    }

    /** The value for the key with its HTML markup dropped. */
    public String getNonHtmlString(String key, Map<String, ?> replacements) {
        String value = value(replacements, key, null);
        return value == null ? null : html(value).toString();
    }

    public Spanned getHtmlString(String key) {
        return html(value(null, key, null));
    }

    public Spanned getHtmlText(String key) {
        return getHtmlString(key);
    }

    public Spanned getStyledText(String key) {
        return getHtmlString(key);
    }

    /** The value for the key; "" when the key has none and no default is given (an unset item). */
    public String getString(Map<String, ?> replacements, String key, Object defaultValue) {
        String value = value(replacements, key, defaultValue);
        return value != null ? value : "";
    }

    public String getLocalizedString(Map<String, ?> replacements, String key, Object defaultValue) {
        return getString(replacements, key, defaultValue);
    }

    /** Its callers read a key without a value as "" (ConsentTexts, BaseCounterView), so that is the default. */
    public String getStringByKey(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue != null ? defaultValue : "");
    }

    public String getStringForKey(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue);
    }

    public String getStringOrDefault(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue);
    }

    /** Like getStringByKey: a key without a value and without a default gives "" (my plan's callers read it as text). */
    public String getText(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue != null ? defaultValue : "");
    }

    public String localize(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue);
    }

    public String getLocalizedValue(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue);
    }

    public String findLocalizedValue(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue);
    }

    public String getProperty(Map<String, ?> replacements, String key, Object defaultValue) {
        return value(replacements, key, defaultValue);
    }

    public String buildUrl(Map<String, ?> replacements, String key, Object defaultValue) {
        return getString(replacements, key, defaultValue);
    }

    // ---- Localizer

    @Override
    public String getLocalization(String key) {
        return lookup(key);
    }

    @Override
    public String getLocalization(String key, Map<String, String> replacements) {
        return replace(lookup(key), replacements);
    }

    @Override
    public String getLocalizationOrDefault(String key) {
        return value(null, key, key);
    }

    @Override
    public String getLocalizationOrDefault(String key, String defaultValue) {
        return value(null, key, defaultValue);
    }

    @Override
    public String getLocalizationOrDefault(String key, Map<String, String> replacements) {
        return value(replacements, key, key);
    }

    @Override
    public String getLocalizationOrDefault(String key, String defaultValue, Map<String, String> replacements) {
        return value(replacements, key, defaultValue);
    }

    @Override
    public String getLocalization(int id) {
        return getString(id);
    }

    @Override
    public String getLocalization(int id, Map<String, String> replacements) {
        return getString(id, replacements);
    }

    @Override
    public boolean getBoolean(int id) {
        return getBoolean(id, false);
    }

    @Override
    public Integer getInteger(int id) {
        try {
            return Integer.valueOf(lookup(id).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public int getColor(int id) {
        return Color.parseColor(lookup(id).trim());
    }
}
