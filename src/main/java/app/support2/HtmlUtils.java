package app.support2;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

import org.apache.commons.text.StringEscapeUtils;
import org.apache.commons.text.translate.CharSequenceTranslator;
import androidx.core.text.HtmlCompat;
import text.StringUtils;

public final class HtmlUtils {

  /**
   * Every character outside [A-Za-z0-9_] becomes an underscore, so "a b.txt" gives "a_b_txt". A
   * null argument throws.
   */
  public static String toSafeFileName(final String unsafeFileName) {
    return unsafeFileName.replaceAll("[^\\w]", "_").replace(":", "_");
  }

  /** The same as htmlToSpanned, under the name the row and dialog callers use. */
  public static Spanned fromHtml(final String htmlText) {
    return htmlToSpanned(htmlText);
  }

  public static Spanned htmlToSpanned(final CharSequence htmlText) {
    // Null input gives an empty Spanned. The text is not escaped. First the literal two-character
    // sequence \n becomes <br/>, and list tags are renamed to ones the platform parser does not
    // know, so it hands them to HtmlTagHandler.
    final String replacedHtmlText =
        StringUtils.replace(-1, StringUtils.replace(-1, StringUtils.replace(-1,
            StringUtils.replace(-1, StringUtils.replace(-1, StringUtils.replace(-1,
                StringUtils.replace(-1, StringUtils.replace(-1,
                    htmlText != null ? htmlText.toString() : "", "\\n", "<br/>"),
                    "\\'", "\'"), "<ul>", "<ulist>"), "</ul>", "</ulist>"),
                "<ol>", "<olist>"),
            "</ol>", "</olist>"), "<li>", "<list>"), "</li>", "</list>");
    final Spanned htmlText2Span;
    // On N and later HtmlCompat is used. Older releases use the deprecated Html.fromHtml without
    // an image getter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      htmlText2Span = HtmlCompat.fromHtml(replacedHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler());
    } else {
      //noinspection deprecation
      htmlText2Span = Html.fromHtml(replacedHtmlText, null, new HtmlTagHandler());
    }
    return htmlText2Span;
  }

  /**
   * Null never meets the minimum, even when minLength is zero or negative.
   */
  public static boolean hasMinLength(final int minLength, final String text) {

    if (text == null) {
      return false;
    }

    return text.length() >= minLength;
  }

  public static String escapeHtml(String nonEscapedValue) {
    if (nonEscapedValue == null) {
      return "";
    }
    // Both API levels escape to HTML 4 entities: the plain call up to M, a writer above it.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
      return StringEscapeUtils.ESCAPE_HTML4.translate(nonEscapedValue);
    } else {
      CharSequenceTranslator escaper = StringEscapeUtils.ESCAPE_HTML4;
      try {
        // output is usually longer than the input once entities are written
        StringWriter writer = new StringWriter(nonEscapedValue.length() * 2);
        escaper.translate(nonEscapedValue, writer);
        return writer.toString();
      } catch (IOException e) {
        // Wrapped unchecked so callers need no throws clause.
        throw new UncheckedIOException(e);
      }
    }
  }
}
