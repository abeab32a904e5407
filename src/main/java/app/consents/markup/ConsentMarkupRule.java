package app.consents.markup;

import android.text.SpannableStringBuilder;

/**
 * Interface for rules that are applied to an editable text string to apply markup styling.
 */
public interface ConsentMarkupRule {

    /**
     * Determines whether this rule applies to the given character position within the {@link android.text.Editable} text.
     *
     * @param text     a mutable textual chunk
     * @param position the position within the text to inspect
     *
     * @return true if this rule is applicable to the text at the given position
     */
    boolean matches (SpannableStringBuilder text, int position);

    /**
     * Applies this rule to the text at the current position.
     *
     * @param text     a mutable textual chunk
     * @param position the position within the text to inspect
     *
     * @return the text with any replacements or additions applied to it
     */
    SpannableStringBuilder apply (SpannableStringBuilder text, int position);
}
