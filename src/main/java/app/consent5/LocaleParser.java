package app.consent5;

import java.util.List;
import java.util.Locale;

import collections.CollectionQueries;

public final class LocaleParser {
    /**
     * A missing language or country becomes an empty string. With one part the country is empty,
     * and parts after the second are ignored.
     */
    public static Locale parseLocale(String string) {
        List list = NameSeparators.SEPARATOR_REGEX.split(string);
        String language = (String)CollectionQueries.getOrNull(0, list);
        String country = (String)CollectionQueries.getOrNull(1, list);
        return new Locale(language == null ? "" : language, country != null ? country : "");
    }
}
