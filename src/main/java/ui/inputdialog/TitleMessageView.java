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
        LinkifyHelper.linkifyText(this.messageView, charSequence, R.color.default_color, getContext());
    }

    public void setMessageGravity(int i3) {
        this.messageView.setGravity(i3);
    }

    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    public void setTitleMessageSpace(int i3) {
        ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams()).bottomMargin = i3;
        this.titleView.setLayoutParams((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams());
    }
}
