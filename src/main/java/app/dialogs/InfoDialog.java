/*
 * Builds a cancelable dialog from the info layout with a transparent window background, looks up
 * its close icon, title, message, link container and link text views once in the constructor, and
 * makes the close icon dismiss the dialog. The title, message and link views are public final
 * fields that callers fill after construction. updateTitle sends title text through LinkifyHelper
 * with a fixed color resource.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.support2.LinkifyHelper;

public final class InfoDialog extends AlertDialog {
    /**
     * Holds 0. The constructor passes a literal 0 rather than this field, and AlertDialog reads a
     * theme id of 0 as "use the context's default alert dialog theme".
     */
    public final static int DEFAULT_THEME;
    public final MoeTextView title;
    public final MoeTextView message;
    public final ConstraintLayout linkContainer;
    public final MoeTextView linkText;

    static {
        DEFAULT_THEME = 0;
    }

    public InfoDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with a null parent because the dialog, not a view group, hosts the layout. Each
        // findViewById below searches this view: the null check throws if an id is missing, and
        // the cast fails if the widget type differs.
        View view = getLayoutInflater().inflate(R.layout.layout_info_dialog, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        setView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View closeIconView = view.findViewById(R.id.info_dialog_close_icon);
        Intrinsics.checkNotNullExpressionValue(closeIconView, "findViewById(...)");
        ImageView close = (ImageView) closeIconView;
        View titleView = view.findViewById(R.id.info_dialog_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        title = (MoeTextView) titleView;
        View messageView = view.findViewById(R.id.info_dialog_message);
        Intrinsics.checkNotNullExpressionValue(messageView, "findViewById(...)");
        message = (MoeTextView) messageView;
        View linkContainerView = view.findViewById(R.id.info_dialog_link_container);
        Intrinsics.checkNotNullExpressionValue(linkContainerView, "findViewById(...)");
        linkContainer = (ConstraintLayout) linkContainerView;
        View linkTextView = view.findViewById(R.id.info_dialog_link_text);
        Intrinsics.checkNotNullExpressionValue(linkTextView, "findViewById(...)");
        linkText = (MoeTextView) linkTextView;
        close.setOnClickListener(v -> dismiss());
    }

    /**
     * Requires a non-null title, then passes it with the title view, the default_color resource
     * and the dialog's context to LinkifyHelper.linkifyText instead of calling setText directly.
     */
    public final void updateTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "title");
        MoeTextView tv = this.title;
        Context ro = this.getContext();
        String s2 = s;
        MoeTextView tv2 = tv;
        LinkifyHelper.linkifyText(tv2, s2, R.color.default_color, ro);
    }

}
