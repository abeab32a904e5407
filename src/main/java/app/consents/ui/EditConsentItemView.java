/*
 * Row view for one consent item: a short scope text with tappable links, a switch, and a
 * last-update line with a clock icon. The widget fields are looked up only outside edit mode, so
 * in a layout preview they stay null and the setters would throw NullPointerException.
 */
package app.consents.ui;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import text.StringUtils;
import app.support2.LinkTouchMethod;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class EditConsentItemView extends ConstraintLayout {
  public MoeTextView shortScope;
  public SwitchCompat consentSwitch;
  public LinearLayout checkboxContent;
  public MoeTextView lastUpdateText;
  public ImageView clockIcon;

  public EditConsentItemView(final Context context) {
    super(context);
    inflate(getContext(), R.layout.layout_edit_consents_item_row, this);

    if (!isInEditMode()) {
      shortScope = findViewById(R.id.ctv_consents_shortScope);
      shortScope.setMovementMethod(new LinkTouchMethod());
      consentSwitch = findViewById(R.id.ctv_consents_switch);
      checkboxContent = findViewById(R.id.ll_consent_content_checkbox_view);
      lastUpdateText = findViewById(R.id.ctv_consent_item_lastUpdate);
      clockIcon = findViewById(R.id.iv_consent_item_clock);
    }
  }

  public void setShortScope(Spannable shortScopeText) {
    shortScope.setText(shortScopeText);
  }

  public void setIdsOnSwitch(String id) {
    consentSwitch.setTag(id);
    consentSwitch.setContentDescription(id);
  }

  /**
   * The listener is wrapped in a kind-0 CheckedChangeForwarder, so it hears each change about 250
   * ms after it happens rather than at once.
   */
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    consentSwitch.setOnCheckedChangeListener(new CheckedChangeForwarder(this, 0, listener));
  }

  /**
   * Once a listener is set, a state change made here is reported to it too, with the same delay as
   * a user toggle.
   */
  public void setItemSwitch(boolean switchIsOn) {
    consentSwitch.setChecked(switchIsOn);
  }

  /**
   * The text is always set, but this method only ever makes the clock and text visible. An empty
   * or null value after a non-empty one leaves both shown with blank text.
   */
  public void setLastUpdate(String lastUpdateText) {
    this.lastUpdateText.setText(lastUpdateText);
    if (!StringUtils.isNullOrEmpty(lastUpdateText)) {
      clockIcon.setVisibility(View.VISIBLE);
      this.lastUpdateText.setVisibility(View.VISIBLE);
    }
  }
}
