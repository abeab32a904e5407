package de.symetix.mappecc.client.android.databinding.adapters;

import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;

/**
 * Setters for localized texts: HTML texts are rendered as spans, plain texts are set as they are.
 */
public final class TextViewAdapters {

    private TextViewAdapters() {
    }

    public static Spanned fromHtml(String source) {
        return TextViewHtmlAdapter.fromHtml(source);
    }

    public static void setHtmlText(TextView view, String text) {
        view.setText(fromHtml(text));
    }

    public static void setNonHtmlText(TextView view, String text) {
        view.setText(text);
    }

    public static void setFormatedText(TextView view, Spannable text) {
        view.setText(text);
    }

    /**
     * The text with its HTML markup dropped.
     */
    public static String removeHtml(String source) {
        return fromHtml(source).toString();
    }
}
