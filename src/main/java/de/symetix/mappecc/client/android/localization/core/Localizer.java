package de.symetix.mappecc.client.android.localization.core;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;
import android.text.Spanned;

import java.util.Map;

public interface Localizer {

    /**
     * Returns the localization for the given key.<br/>
     * <br/>
     * If the MOE did not offer a localization for
     * the given key, this method returns null.<br/>
     * <br/>
     * If you want a non-null return value in any case,
     * use getLocalizationOrDefault instead.
     *
     * @param key the key
     * @return the localization
     */
    @Nullable
    String getLocalization(@NonNull String key);

    /**
     * Returns the localization for the given key, with placeholders filled with the supplies replacements<br/>
     * <br/>
     * Example for an MOE value "Seats.SelectedOutbound": "{0} von {1} ausgewählt"<br/>
     * getLocalization("Seats.SelectedOutbound", { '0' : '3', '1' : '2' });<br/>
     * -> "3 von 2 ausgewählt"<br/>
     * <br/>
     * If the MOE did not offer a localization for the given key, this method returns null.<br/>
     * If you want a non-null return value in any case, use getLocalizationOrDefault instead
     *
     * @param key          the key
     * @param replacements the replacements
     * @return the localization
     */
    @Nullable
    String getLocalization(@NonNull String key, @Nullable Map<String, String> replacements);

    /**
     * Returns the localization for the given key.<br/>
     * <br/>
     * If the MOE did not offer a localization for the given key, this method
     * returns the key itself.
     *
     * @param key the key
     * @return the localization
     */
    @NonNull
    String getLocalizationOrDefault(@NonNull String key);

    /**
     * Returns the localization for the given key.<br/>
     * <br/>
     * If the MOE did not offer a localization for the given key, this method
     * returns the {@code defaultValue}.
     *
     * @param key          the key
     * @param defaultValue the default
     * @return the localization, or {@code defaultValue}
     */
    @NonNull
    String getLocalizationOrDefault(@NonNull String key, @NonNull String defaultValue);

    /**
     * Never returns null. Fills placeholders from replacements, and falls back to the key itself
     * when the MOE offers no localization.
     */
    @NonNull
    String getLocalizationOrDefault(@NonNull String key, @Nullable Map<String, String> replacements);

    /**
     * Never returns null. Fills placeholders from replacements, and falls back to defaultValue
     * when the MOE offers no localization.
     */
    @NonNull
    String getLocalizationOrDefault(@NonNull String key, @NonNull String defaultValue, @Nullable Map<String, String> replacements);

    //////////////////////////////////
    ///
    /// Localization Proxy Methods
    ///
    /////////////////////////////////

    @NonNull
    String getLocalization(@StringRes int id);

    /**
     * The localization for the resource id; callers of the proxy use this name too.
     */
    @NonNull
    String getString(@StringRes int id);

    /**
     * The localization for the resource id with placeholders filled from replacements.
     */
    @NonNull
    String getString(@StringRes int id, Map<String, ?> replacements);

    /**
     * Looks up by Android string resource id rather than MOE key, then fills placeholders from
     * replacements.
     */
    @NonNull
    String getLocalization(@StringRes int id, final Map<String, String> replacements);

    /**
     * Reads the localization for the resource id as a boolean.
     */
    boolean getBoolean(@StringRes int id);

    /**
     * May return null, so callers must check before unboxing.
     */
    @Nullable
    Integer getInteger(@StringRes int id);

    /**
     * Reads the localization for the resource id as a number; defaultValue when it has none.
     */
    default int getInteger(@StringRes int id, int defaultValue) {
        Integer value = getInteger(id);
        return value != null ? value : defaultValue;
    }

    /**
     * Reads the localization for the resource id as a number (as getInteger); defaultValue when it
     * has none.
     */
    default long getLong(@StringRes int id, long defaultValue) {
        Integer value = getInteger(id);
        return value != null ? value : defaultValue;
    }

    /**
     * The localization for a key built at run time; the key itself when the MOE has none.
     */
    @NonNull
    default String getString(@NonNull String key) {
        return getLocalizationOrDefault(key);
    }

    /**
     * Returns a packed color int for the resource id.
     */
    @ColorInt
    int getColor(@StringRes int id);

    /**
     * The localization for the resource id read as HTML.
     */
    default Spanned getHtmlString(@StringRes int id) {
        return HtmlCompat.fromHtml(getString(id), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    default Spanned getHtmlString(@StringRes int id, Map<String, ?> replacements) {
        return HtmlCompat.fromHtml(getString(id, replacements), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The localization for the resource id with its HTML markup dropped.
     */
    default String getNonHtmlString(@StringRes int id) {
        return getHtmlString(id).toString();
    }

    default String getNonHtmlString(@StringRes int id, Map<String, ?> replacements) {
        return getHtmlString(id, replacements).toString();
    }

    /**
     * The localization for the resource id with placeholders filled from replacements.
     */
    default String getFormattedString(@StringRes int id, Map<String, ?> replacements) {
        return getString(id, replacements);
    }

    /**
     * Reads the localization for the resource id as a boolean; defaultValue when it has none.
     */
    default boolean getBoolean(@StringRes int id, boolean defaultValue) {
        String value = getLocalization(id);
        return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    /** The value under the key, or the default when there is none (the key-based screens call it). */
    default String getStringOrDefault(@NonNull String key, String defaultValue) {
        return getLocalizationOrDefault(key, defaultValue);
    }

    /** The value under the key with the ${name} placeholders filled from the replacements. */
    default String getString(@NonNull String key, @Nullable Map<String, ?> replacements) {
        Map<String, String> values = new java.util.HashMap<>();
        if (replacements != null) {
            for (Map.Entry<String, ?> entry : replacements.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return getLocalization(key, values);
    }

    /** The value under the key, rendered as HTML. */
    default Spanned getHtmlString(@NonNull String key, @Nullable Map<String, ?> replacements) {
        String value = getString(key, replacements);
        return HtmlCompat.fromHtml(value == null ? "" : value, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The value under the key with its HTML markup dropped. */
    default String getNonHtmlString(@NonNull String key) {
        return getHtmlString(key, null).toString();
    }
}
