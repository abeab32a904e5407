/*
 * Click handler for links in text styled by LinkifyHelper. It reads the span's URL and maps two
 * fixed keys to in-app screens. Any other URL goes to the BaseActivity found by walking the stored
 * context.
 */
package app.support2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;

public final class AppLinkSpan extends ColoredLinkSpan {
    public final Context context;

    public AppLinkSpan(URLSpan span, int color, int pressedColor, Typeface typeface, Context context) {
        super(span, color, pressedColor, typeface);
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        URLSpan span = this.urlSpan;
        String url = span.getURL();
        Intent intent;
        // The keys are matched exactly, so a key in a different case or a real web address falls
        // through to openUri.
        boolean isDataProtection = url.equals("dataProtection");
        Context context = this.context;
        if (!isDataProtection) {
            if (!url.equals("imprint")) {
                // Any other link is opened by the hosting activity.
                BaseActivity activity = LinkifyHelper.findNavigator(context);
                // findNavigator returns null when no Activity sits in the context's wrapper chain,
                // and the click is then ignored.
                if (activity != null) {
                    activity.openUri(Uri.parse(span.getURL()));
                }
                return;
            }
            intent = new Intent(context, ImprintActivity.class);
        } else {
            intent = new Intent(context, AnalyticsActivity.class);
        }
        context.startActivity(intent);
    }
}
