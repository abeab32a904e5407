/*
 * Fills three text views with localized strings. It walks from the description view to the two
 * voucher code views, using the view that each bind call returns as the start of the next step.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import android.widget.TextView;

import c.a.a.a.ViewBinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class PeldeVikFragment$$ViewSetter extends de.symetix.mappecc.client.android.plugin.ViewSetter {

  public PeldeVikFragment$$ViewSetter(Object source, Localizer localizer) {
    super(source, localizer);
  }

  @Override
  public void update() {
    TextView descriptionTextView = (TextView) findById(R.id.tv_pack_description);
    // Sets the text of the given view and returns the view with the next id.
    TextView existingTextView = (TextView) ViewBinder.bind(localizer, R.string.screen_option_booking_pack_selection_hint,
        descriptionTextView, this, R.id.tv_existing_voucher_code);

    // This call is chained on the view returned by the previous bind, so reordering these calls
    // would put strings on the wrong views.
    TextView nonExistingTextView = (TextView) ViewBinder.bind(localizer,
        R.string.screen_option_booking_packvoucher_description_above, existingTextView, this,
        R.id.tv_non_existing_voucher_code);
    // The last view is not filled through bind. Its string is fetched directly and handed to
    // TextViewHtmlAdapter.setNonHtmlText.
    String htmlText = localizer.getString(R.string.screen_option_booking_packvoucher_description_below);
    TextViewHtmlAdapter.setNonHtmlText(nonExistingTextView, htmlText);
  }

}
