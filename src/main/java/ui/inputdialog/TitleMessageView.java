/*
 * Dialog body with a title above a linkified message. Both are set through setters after the
 * constructor has inflated the layout and found the two text views.
 */
package ui.inputdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.support2.LinkifyHelper;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class TitleMessageView extends LinearLayout {
    public MoeTextView messageView;
    public MoeTextView titleView;

    public TitleMessageView(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.layout_b2p_dialog_title_message_view, this);
        this.titleView = (MoeTextView) findViewById(R.id.tv_title);
        this.messageView = (MoeTextView) findViewById(R.id.tv_message);
    }

    public void setMessage(CharSequence charSequence) {
        // Links become clickable and are colored with default_color.
        LinkifyHelper.linkifyText(this.messageView, charSequence, R.color.default_color, getContext());
    }

    public void setMessageGravity(int gravity) {
        this.messageView.setGravity(gravity);
    }

    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    public void setTitleMessageSpace(int space) {
        ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams()).bottomMargin = space;
        this.titleView.setLayoutParams((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams());
    }
}
