/*
 * Turns text into clickable links styled by AppLinkSpan. It also finds the BaseActivity behind a
 * context so that a link click can be routed to it.
 */
package app.support2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class LinkifyHelper {
    public static void linkifyText(TextView textView, CharSequence spanned, int linkColorResId, Context context) {
        // Null text clears the view and leaves its movement method and highlight color untouched.
        if (spanned == null) {
            textView.setText("");
            return;
        }
        textView.setMovementMethod(new LinkTouchMethod());
        textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // Only web addresses get URL spans here.
        Linkify.addLinks(builder, Linkify.WEB_URLS);
        // getSpans also returns URL spans already present in the input, so those are restyled too.
        // The builder's length equals the input's, so the range covers all of the text.
        URLSpan[] urlSpans = builder.getSpans(0, spanned.length(), URLSpan.class);
        ColoredLinkSpan[] linkSpans = new ColoredLinkSpan[urlSpans.length];
        for (int i = 0; i < urlSpans.length; ++i) {
            linkSpans[i] = new AppLinkSpan(urlSpans[i], ContextCompat.getColor(context, linkColorResId), ContextCompat.getColor(context, R.color.link_pressed_color), ResourcesCompat.getFont(context, R.font.opensans_semibold), context);
        }
        // The copy still carries the plain URLSpans. Each AppLinkSpan is set over the range of the
        // source span at the same array index.
        SpannableString result = new SpannableString(builder);
        int index = 0;
        while (index < linkSpans.length) {
            result.setSpan(linkSpans[index], builder.getSpanStart(urlSpans[index]), builder.getSpanEnd(urlSpans[index]), 0);
            ++index;
        }
        textView.setText(result, TextView.BufferType.SPANNABLE);
    }

    public static BaseActivity findNavigator(Context context) {
        if (context == null) {
            return null;
        }
        // Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper.
        // Unwrapping goes through base contexts until it reaches an Activity or a context that is
        // not a wrapper.
        if (context instanceof Activity) {
            return (BaseActivity)context;
        }
        if (context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
            return LinkifyHelper.findNavigator(context);
        }
        return null;
    }
}
