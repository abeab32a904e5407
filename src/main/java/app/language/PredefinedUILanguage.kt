/*
 * Builds a display name for a language code: the code is parsed into a Locale that names itself in
 * its own language, and only the first character is capitalized, by that locale's rules.
 */
package app.language

import app.consent5.LocaleParser
import java.util.Locale

data class PredefinedUILanguage(
    val isoCode: String
) {
    val displayName: String = kotlin.run {
        val locale = LocaleParser.parseLocale(isoCode)
        locale.getDisplayName(locale).run {
            if (isNotEmpty()) {
                buildString {
                    val firstChar = get(0)
                    append(
                        if (Character.isLowerCase(firstChar)) {
                            val uppercase = firstChar.toString().uppercase(locale)
                            // Upper-casing can expand one char into several; only the first then
                            // stays upper case and the rest is lowered, so 'ß' becomes "Ss" rather
                            // than "SS".
                            if (uppercase.length > 1) {
                                // 'ŉ' keeps its full upper-case expansion
                                if (firstChar != 'ŉ') {
                                    uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
                                } else {
                                    uppercase
                                }
                            } else {
                                // When the locale's upper case matches the root one, title case is
                                // used instead, which differs for digraphs such as 'ǆ' (title 'ǅ',
                                // upper 'Ǆ').
                                if (uppercase == firstChar.toString()
                                        .uppercase(Locale.ROOT)
                                ) Character.toTitleCase(firstChar).toString() else uppercase
                            }
                        } else {
                            firstChar.toString()
                        }
                    )
                    append(substring(1))
                }
            } else {
                this
            }
        }
    }
}
