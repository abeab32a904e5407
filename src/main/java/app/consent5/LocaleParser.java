/*
 * Builds a Locale from a string split by NameSeparators.SEPARATOR_REGEX: the first piece is the
 * language and the second the country. A missing piece becomes an empty string.
 */
package app.consent5;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleParser {
    public static Locale parseLocale(String string) {
        List list = NameSeparators.SEPARATOR_REGEX.split(string, 0);
        String language = (String)CollectionsKt.getOrNull(list, 0);
        String country = (String)CollectionsKt.getOrNull(list, 1);
        return new Locale(language == null ? "" : language, country != null ? country : "");
    }
}
