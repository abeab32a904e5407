/*
 * Fills the section label and description text views with localized strings, looking each up by id
 * and writing it as plain, non-HTML text.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class BarrierAdapter$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
  public BarrierAdapter$$ViewSetter(Object pTargetObject, Localizer pLocalizer) {
    super(pTargetObject, pLocalizer);
  }

  @Override
  public void update() {
    TextView textView = (TextView) findById(R.id.tv_thirdparty_section_label);
    // A view that is missing from the target is skipped without error, so update also works on
    // layouts lacking one of the two views.
    if(textView != null) {
      TextViewHtmlAdapter.setNonHtmlText(textView, localizer.getString(R.string.serviceArea_thirdpartybarrings_categoryname_APPS) );
    }
    TextView mTextView = (TextView) findById(R.id.tv_thirdparty_section_desc);
    if(mTextView != null) {
      TextViewHtmlAdapter.setNonHtmlText(mTextView, localizer.getString(R.string.serviceArea_thirdpartybarrings_categorydescription_APPS) );
    }
  }
}
