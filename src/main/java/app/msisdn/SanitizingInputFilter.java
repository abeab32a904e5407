/*
 * Input filter that replaces every insertion with a copy of source[start, end), minus surrogate
 * and other-symbol characters. It always returns a new StringBuilder, never null, so the text is
 * rebuilt even when nothing was dropped, and any spans on the source are not carried over.
 */
package app.msisdn;

import android.text.InputFilter;
import android.text.Spanned;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

import kotlin.jvm.internal.Intrinsics;

public final class SanitizingInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int inputFlags = MoeInputForm.inputFlags;
        Intrinsics.checkNotNull(source);
        StringBuilder builder = new StringBuilder();
        int length = end;
        // Each char is tested on its own; both halves of a surrogate pair have type 19, so both
        // are dropped.
        for (int index = start; index < length; index++) {
            char charAt = source.charAt(index);
            // Drop surrogate (19) and other-symbol (28) characters, e.g. emoji
            if (Character.getType(charAt) != 19 && Character.getType(charAt) != 28) {
                builder.append(charAt);
            }
        }
        return builder;
    }
}
