/*
 * A row with a title and a description that builds its own children by inflating
 * view_pack_details_row. The constructor finds tv_title and tv_description in that layout and
 * keeps them as MoeTextViews. setTitle sets plain text, and setDescription first turns the HTML
 * into a Spanned with HtmlUtils. Each setter makes its view visible only for non-blank input. No
 * method hides a view again.
 */
package app.expandable;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;


import org.apache.commons.lang3.StringUtils;

import app.support2.HtmlUtils;

public final class PackDetailsRowView extends LinearLayout {
    public final MoeTextView titleView;
    public final MoeTextView descriptionView;

    public PackDetailsRowView(Context context) {
        // Null attributes and default style 0, so a row needs only a Context.
        super(context, null, 0);
        // With this as root, the layout's children are attached to the row, which lets the
        // findViewById calls below find them.
        View.inflate(getContext(), R.layout.view_pack_details_row, this);

        View foundTitle = findViewById(R.id.tv_title);
        // Fails at once if the layout lacks tv_title, instead of at the first setTitle.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(foundTitle, "findViewById(...)");
        // The cast throws ClassCastException if tv_title isn't a MoeTextView.
        titleView = (MoeTextView) foundTitle;

        View foundDescription = findViewById(R.id.tv_description);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(foundDescription, "findViewById(...)");
        descriptionView = (MoeTextView) foundDescription;
    }

    /**
     * The text is set and shown only when StringUtils.isNotBlank passes. Otherwise the view keeps its
     * earlier text and visibility.
     */
    public final void setDescription(String descriptionHtml) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptionHtml, "descriptionHtml");
        if (StringUtils.isNotBlank(descriptionHtml)) {
            // Tags in the string are rendered as styled text rather than shown literally.
            Spanned spannedForHTMLString = HtmlUtils.htmlToSpanned(descriptionHtml);
            MoeTextView moeTextView = descriptionView;
            moeTextView.setText(spannedForHTMLString);
            moeTextView.setVisibility(View.VISIBLE);
        }
    }

    public final void setTitle(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // isNotBlank is false for "" and for whitespace such as "  ". Such a title leaves both the
        // text and the visibility as they were.
        if (StringUtils.isNotBlank(title)) {
            MoeTextView moeTextView = this.titleView;
            moeTextView.setText(title);
            moeTextView.setVisibility(View.VISIBLE);
        }
    }
}
