/*
 * Puts a value in place of every occurrence of a placeholder in text, bolds the first occurrence
 * of that value in the result, and hands the styled text to the TextView through TextViewAdapters.
 */
package de.symetix.mappecc.client.android.general.apputils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;

import org.apache.commons.lang3.StringUtils;

public class TextUtils {
    
    public static void formatTextView(TextView component, String text, String valueToPutStringFrom, String variable) {
        SpannableStringBuilder formattedString = new SpannableStringBuilder();
        StyleSpan sbStyleSpanBold = new StyleSpan(Typeface.BOLD);
        StyleSpan sbStyleSpanNormal = new StyleSpan(Typeface.NORMAL);
        
        // A max of -1 replaces every match, and null text stays null. Example: text "Pay {x} now",
        // variable "{x}", value "5 EUR" gives "Pay 5 EUR now", with bold from 4 to 9.
        String formattedText = StringUtils.replace(text, variable, valueToPutStringFrom, -1);
        // indexOf finds the first occurrence, which is earlier than the substituted spot when the
        // text already contains the value before the placeholder.
        int boldStartIndex =  formattedText != null && valueToPutStringFrom != null ?
                StringUtils.indexOf(formattedText, valueToPutStringFrom) : -1;
        int boldEndIndex = boldStartIndex + valueToPutStringFrom.length();
        int TextLength = formattedText == null ? 0 : formattedText.length();
        
        // When the value is not found, or the text is null, the text is shown with no spans; null
        // text is shown as empty.
        if (boldStartIndex < 0) {
            formattedString.append(formattedText == null ? "" : formattedText);
            TextViewAdapters.setFormatedText(component, formattedString);
            return;
        }
        
        formattedString.append(formattedText);
        // Three spans cover the text: normal before the value, bold over it, normal after it.
        formattedString.setSpan(sbStyleSpanNormal, 0, boldStartIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        formattedString.setSpan(sbStyleSpanBold, boldStartIndex, boldEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        formattedString.setSpan(sbStyleSpanNormal, boldEndIndex, TextLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        
        TextViewAdapters.setFormatedText(component, formattedString);
    }
}
