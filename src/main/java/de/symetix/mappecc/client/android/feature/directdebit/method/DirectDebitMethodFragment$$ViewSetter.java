/*
 * Writes localized text into the direct debit method fragment's views whenever update is called,
 * using the Localizer given to the constructor.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

import android.widget.TextView;

import c.a.a.a.ViewSetterUtils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class DirectDebitMethodFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {
  public DirectDebitMethodFragment$$ViewSetter(Object container, Localizer localizer) {
    super(container, localizer);
  }

  @Override
  public void update() {
    // The calls nest, so the innermost resolve runs first on the title view. Each result becomes
    // the view argument of the next resolve, and the final result receives the activate-button
    // string as plain, non-HTML text.
    TextViewHtmlAdapter.setNonHtmlText((TextView) ViewSetterUtils.resolve(localizer, R.string.screen_directdebit_caldador_text, (TextView) ViewSetterUtils.resolve(localizer, R.string.screen_directdebit_caldador_header, (TextView) findById(R.id.tv_direct_debit_method_title), this, R.id.tv_direct_debit_method_subtitle), this, R.id.bt_direct_debit_method_confirm) , localizer.getString(R.string.screen_directdebit_caldador_button_activate));
  }
}
