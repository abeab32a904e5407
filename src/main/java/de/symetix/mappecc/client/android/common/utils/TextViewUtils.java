/*
 * Turns the HTML-style links in a text into touchable, colored spans and puts the result into a
 * TextView. createTouchableSpans collects every URLSpan and wraps each in a ColoredLinkSpan whose
 * click handler reads the link's URL. setTouchableSpansToTextView then places each wrapper over
 * the range of its original span. The keywords held in the three constants open in-app screens,
 * and any other URL goes to the activity found by scanForActivity.
 */
package de.symetix.mappecc.client.android.common.utils;

import androidx.core.content.ContextCompat;
import app.support2.ColoredLinkSpan;
import app.support2.LinkTouchMethod;
import androidx.core.content.res.ResourcesCompat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;

public class TextViewUtils {
    public static final String TERMS_OF_USE = "termsOfUse";
    public static final String IMPRINT = "imprint";
    public static final String DATA_PROTECTION = "dataProtection";

    /**
     * For a plain CharSequence; it only delegates, so both overloads end up in the same span
     * handling.
     */
    public static void setTextWithHTMLLinks(final TextView textView, final CharSequence sequence, final int colorRes, final Context context) {
        createTouchableSpans(textView, sequence, colorRes, context);
    }

    /**
     * A Spanned argument binds here, since Java picks the more specific overload, and takes the
     * same path as the other overload.
     */
    public static void setTextWithHTMLLinks(final TextView textView, final Spanned sequence, final int colorRes, final Context context) {
        createTouchableSpans(textView, sequence, colorRes, context);
    }

    public static void createTouchableSpans(final TextView textView, final CharSequence sequence, final int colorRes, final Context context) {
        // Sets the movement method that lets the spans receive touches; without it, clicks on the
        // links would not reach onClick.
        textView.setMovementMethod(new LinkTouchMethod());
        // A transparent highlight stops the tapped link range from being painted with the default
        // selection color.
        textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));

        final SpannableStringBuilder builder = new SpannableStringBuilder(sequence);

        // Collects the URLSpans over the whole text; the loop below fills spansNew in this same
        // order, and that index pairing is what setTouchableSpansToTextView relies on.
        final URLSpan[] spans = builder.getSpans(0, sequence != null ? sequence.length() : 0, URLSpan.class);
        final ColoredLinkSpan[] spansNew = new ColoredLinkSpan[spans.length];

        for (int i = 0; i < spans.length; i++) {
            // Each wrapper receives the original span, the normal color from colorRes, a fixed
            // pressed color and the semibold font.
            spansNew[i] = new ColoredLinkSpan(spans[i], ContextCompat.getColor(context, colorRes), ContextCompat.getColor(context, R.color.link_pressed_color),
                    ResourcesCompat.getFont(context, R.font.opensans_semibold)) {
                @Override
                public void onClick(final View widget) {
                    // The URL acts as a routing key: "dataProtection", "imprint" and "termsOfUse"
                    // open local activities, and any other value is parsed as a Uri.
                    switch (urlSpan.getURL()) {
                        case DATA_PROTECTION:
                            context.startActivity(new Intent(context, AnalyticsActivity.class));
                            break;
                        case IMPRINT:
                            context.startActivity(new Intent(context, ImprintActivity.class));
                            break;
                        case TERMS_OF_USE:
                            final Intent intent = new Intent(context, TermsActivity.class);
                            // Opens the terms screen with the extra "buttonEnabled" set to false.
                            intent.putExtra("buttonEnabled", false);
                            context.startActivity(intent);
                            break;
                        default:
                            // The context may be a wrapper, so the activity is searched for first;
                            // if none is found, the click does nothing.
                            IB2pView activity = scanForActivity(context);
                            if (activity != null) {
                                activity.startChooserActivity(Uri.parse(urlSpan.getURL()));
                            }
                            break;
                    }
                }
            };
        }

        setTouchableSpansToTextView(textView, builder, spansNew, spans);
    }

    /**
     * Requires spansNew and spansOld to have the same length and matching indexes. Each new span
     * takes its start and end from the old span's position in builder, with no span flags.
     */
    public static void setTouchableSpansToTextView(final TextView textView, final SpannableStringBuilder builder, final ColoredLinkSpan[] spansNew, final URLSpan[] spansOld) {
        final SpannableString spannableString = new SpannableString(builder);

        for (int i = 0; i < spansNew.length; i++) {
            spannableString.setSpan(spansNew[i], builder.getSpanStart(spansOld[i]), builder.getSpanEnd(spansOld[i]), 0);
        }

        // SPANNABLE buffer type keeps the spans attached to the displayed text.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Walks down ContextWrapper base contexts until it reaches an Activity. For example, a wrapper
     * around an activity resolves to that activity. It returns null on a null context or when the
     * chain ends without one.
     */
    public static IB2pView scanForActivity(final Context cont) {
        if (cont == null) {
            return null;
        } else if (cont instanceof Activity) {
            // Precondition: the activity found must implement IB2pView, because the cast is
            // unchecked.
            return (IB2pView) cont;
        } else if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }

        return null;
    }
}
