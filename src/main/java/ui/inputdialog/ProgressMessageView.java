/*
 * Scrollable dialog body built from the progress-message layout, with one message whose links
 * become clickable in default_color. It is inflated in the constructor, so setMessage works right
 * away.
 */
package ui.inputdialog;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import app.support2.LinkifyHelper;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ProgressMessageView extends ScrollView {
    public MoeTextView messageView;

    public ProgressMessageView(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.layout_b2p_dialog_progress_message_view, this);
        // The layout must contain tv_message, or the setters below hit a null view.
        this.messageView = (MoeTextView) findViewById(R.id.tv_message);
    }

    public void setMessage(CharSequence charSequence) {
        LinkifyHelper.linkifyText(this.messageView, charSequence, R.color.default_color, getContext());
    }

    public void setMessageGravity(int gravity) {
        this.messageView.setGravity(gravity);
    }
}
