/*
 * Single-line button for tag feedback that truncates long labels with a trailing ellipsis, uses
 * the tag_feedback drawable as its background and starts unselected.
 */
package ui.tagfeedback;

import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatButton;

import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

public final class TagButton extends AppCompatButton {
  public TagButton(ContextThemeWrapper contextThemeWrapper) {
    super(contextThemeWrapper, null, 0);

    setSingleLine();
    // TextViewCompat applies the text style consistently across Android API levels.
    TextViewCompat.setTextAppearance(this, R.style.feedback_tagbutton_text);
    setEllipsize(TextUtils.TruncateAt.END);
    setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tag_feedback));
    setSelected(false);
  }
}
