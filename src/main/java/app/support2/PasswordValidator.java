/*
 * Checks a password against rules read from the localizer: a minimum length, that every character
 * belongs to the uppercase, lowercase, digit or configured special-character class, and that at
 * least a configured number of classes occur. Each class in turn strips its characters from the
 * password and is counted if it removed something; the password passes only if nothing is left and
 * the count is high enough.
 */
package app.support2;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import logging.Logger;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PasswordValidator {
    static {
        new PasswordValidator();
    }

    private PasswordValidator() {
    }

    public static final int getMinPasswordLength(Localizer localizer) {
        // Negative configured lengths are clamped to 0.
        return Math.max(0, ((MoeLocalizer) localizer).getInt(R.string.properties_passwordrules_length_min, 0));
    }

    public static final boolean isValid(Localizer localizer, String password) {
        CharacterClass[] characterClasses = {CharacterClass.UPPERCASE, CharacterClass.LOWERCASE, CharacterClass.NUMERIC, CharacterClass.MOECHARSET};
        boolean valid = false;
        // Null, empty and too-short passwords skip all checks and end at the notice below with
        // false.
        if (password != null && password.length() != 0 && password.length() >= getMinPasswordLength(localizer)) {
            ArrayList<Pair<CharacterClass, String>> rules = new ArrayList<>();
            rules.addAll(CollectionsKt.listOf(new Pair<>(CharacterClass.UPPERCASE, "[A-Z]"), new Pair<>(CharacterClass.LOWERCASE, "[a-z]"),
                    new Pair<>(CharacterClass.NUMERIC, "[0-9]")));
            MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
            String specialCharacters = moeLocalizer.getString(R.string.properties_passwordrules_characters_special_list);
            // An empty special-character list adds no rule, so any non-alphanumeric character then
            // stays in the remainder and fails the password.
            if (ArraysKt.contains(characterClasses, CharacterClass.MOECHARSET) && specialCharacters.length() > 0) {
                rules.add(new Pair<>(CharacterClass.MOECHARSET, specialCharacters));
            }
            ArrayList<Pair<CharacterClass, String>> activeRules = new ArrayList<>();
            for (Pair<CharacterClass, String> rule : rules) {
                if (ArraysKt.contains(characterClasses, rule.getFirst())) {
                    activeRules.add(rule);
                }
            }
            int matchedCategories = 0;
            for (Pair<CharacterClass, String> rule : activeRules) {
                try {
                    String pattern = rule.getSecond();
                    String stripped;
                    // The special list is treated as literal characters, not as a regex, so
                    // characters such as '[' or '.' in it need no escaping.
                    if (rule.getFirst() == CharacterClass.MOECHARSET) {
                        // drop every character contained in the special character list
                        StringBuilder builder = new StringBuilder();
                        int length = password.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = password.charAt(i);
                            if (!StringsKt.contains(pattern, charAt, false)) {
                                builder.append(charAt);
                            }
                        }
                        stripped = builder.toString();
                    } else {
                        // These classes are ASCII only: a letter such as 'ä' matches none of them
                        // and fails the password unless it is in the special list.
                        stripped = Pattern.compile(pattern).matcher(password).replaceAll("");
                    }
                    // A class counts only if it removed at least one character; the shortened
                    // remainder is what the next class sees.
                    if (stripped.length() < password.length()) {
                        matchedCategories++;
                        password = stripped;
                    }
                } catch (PatternSyntaxException e) {
                    Logger logger = AppLogger.logger;
                    String message = e.getMessage();
                    logger.log("Pattern check faild (" + rule.getFirst() + "):" + message);
                    logger.logError(e);
                    // An invalid pattern logs the class and ends validation with false.
                    return valid;
                }
            }
            boolean allCharactersCovered = password.length() == 0;
            // The required count is capped at 4, the number of classes. Example with special list
            // "!" and 3 required: "Abc1!" loses "A", "bc", "1" and "!" in turn, leaving "" with 4
            // classes, so it is valid; "Abc1#" keeps "#" and fails.
            boolean enoughCategories = matchedCategories >= Math.min(4, moeLocalizer.getInt(R.string.properties_passwordrules_categories_required, 0));
            if (allCharactersCovered && enoughCategories) {
                valid = true;
            }
            return valid;
        }
        AppLogger.logger.logNotice("Password to short or NULL see properties_passwordrules_length_min");
        return valid;
    }
}
