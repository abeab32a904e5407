package de.symetix.mappecc.client.android.common.network.moe;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import app.support2.HtmlTagHandler;
import text.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

public final class TextViewHtmlAdapter {

    /**
     * Throws, so even reflective instantiation fails.
     */
    private TextViewHtmlAdapter() {
        throw new IllegalStateException("TextViewHtmlAdapter class");
    }

    public static Spanned fromHtml(String source) {
        // A null source is handled as empty text.
        String spannedString = "";
        if (source != null) {
            spannedString = StringEscapeUtils.unescapeHtml4(source.toString());
        }
        // Converts literal two-character sequences: backslash-n becomes <br/> and backslash-quote
        // becomes a plain quote.
        spannedString = StringUtils.replace(-1, spannedString, "\\n", "<br/>");
        spannedString = StringUtils.replace(-1, spannedString, "\\'", "'");
        // Devices below API 24 use the legacy Html.fromHtml with HtmlTagHandler as the tag
        // handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(spannedString, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(spannedString, null, new HtmlTagHandler());
        }
    }

    /** Sets the text parsed as HTML (see fromHtml). */
    public static void setHtmlText(TextView textView, String text) {
        textView.setText(fromHtml(text));
    }

    /** Sets the text as it is: markup is shown, not parsed. */
    public static void setNonHtmlText(TextView textView, String text) {
        textView.setText(text);
    }
}
