/*
 * Turns consent text into a styled SpannableStringBuilder in two passes. First, regular
 * expressions turn backslashes into line breaks and strip percent and dollar delimiters, keeping
 * the text between them. Then every rule in the shared array is tried at each character position,
 * and a matching rule returns the builder that later positions and rules work on.
 */
package app.consents.markup;

import android.text.SpannableStringBuilder;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.BlockRule;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.BoldRule;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.BracketLinkRule;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.InlineLinkRule;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.SubscriptRule;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.SuperscriptRule;

/**
 * Formatter for the custom markup that appears in consent documents.
 */
public final class ConsentMarkupFormatter {

    /**
     * At each position the rules are tried in this order, so later rules see the output of earlier
     * ones.
     */
    public static final ConsentMarkupRule[] rules = {
        new BoldRule(),
        new SubscriptRule(),
        new SuperscriptRule(),
        new InlineLinkRule(),
        new BracketLinkRule(),
        new BlockRule(),
    };

    private ConsentMarkupFormatter() {
    }

    /**
     * Formats the given text, interpreting the consents markup.
     *
     * @param text an arbitrary string, potentially containing consent markup
     *
     * @return a version of the text with all markup replaced with equivalent styling
     */
    public static SpannableStringBuilder formatMarkup(String text) {
        // A null input gives a null result, not an empty builder.
        if (text == null) {
            return null;
        }

        SpannableStringBuilder formatted;

        // The pattern is one escaped backslash, so each backslash in the text becomes a newline.
        text = text.replaceAll("\\\\", "\n");
        // Longer delimiters are stripped first. Running the three-percent pattern first on
        // "%%%%a%%%%" would leave "%a%". Enclosed text that contains a percent sign does not match
        // and stays unchanged.
        text = text.replaceAll("%%%%([^%]*)%%%%", "$1");
        text = text.replaceAll("%%%([^%]*)%%%", "$1");
        // Dollar runs are stripped longest first for the same reason. The dollar signs are escaped
        // because $ is a regex anchor, and $1 keeps the enclosed text.
        text = text.replaceAll("\\$\\$\\$\\$([^$]*)\\$\\$\\$\\$", "$1");
        text = text.replaceAll("\\$\\$\\$([^$]*)\\$\\$\\$", "$1");
        text = text.replaceAll("\\$\\$([^$]*)\\$\\$", "$1");

        formatted = new SpannableStringBuilder(text);

        // The length is read again on every pass because a rule may grow or shrink the text.
        for (int position = 0; position < formatted.length(); position++) {
            for (ConsentMarkupRule rule : rules) {
                if (rule.matches(formatted, position)) {
                    // The returned builder replaces the current one for the remaining rules at
                    // this position and for all later positions.
                    formatted = rule.apply(formatted, position);
                }
            }
        }

        return formatted;
    }

}
