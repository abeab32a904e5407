/*
 * Fills eight text views of the pack booker screen with localized strings. Each call to update
 * looks a view up by id with the inherited findById, fetches a string resource through the
 * inherited localizer, and writes it either with setHtmlText, so markup in the string is rendered,
 * or with setNonHtmlText, which writes it as plain text. The constructor only hands the target and
 * localizer to the ViewSetter base, which update relies on.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.plugin.ViewSetter;

public class PackBookerFragment$$ViewSetter extends ViewSetter {

	public PackBookerFragment$$ViewSetter(Object target, Localizer localizer) {
		super(target, localizer);
	}

	@Override
	public void update() {
		// Four views get HTML text (the two prominent-option labels, the options header and the
		// cancel-group header) and four get plain text. PackBookerFragment.fillUIWithData hides
		// the cancel-group header when its text is empty, so the string written here for
		// canncelpacks_title decides whether that header shows.
		TextViewAdapters.setHtmlText((TextView) findById(R.id.prominent_pack_options),
				this.localizer.getLocalization(R.string.label_processes_book_options_prominent_options_available));
		TextViewAdapters.setHtmlText((TextView) findById(R.id.promintent_packs_title),
				this.localizer.getLocalization(R.string.label_processes_book_options_prominent_options_available_header));
		TextViewAdapters.setHtmlText((TextView) findById(R.id.pack_options_header),
				this.localizer.getLocalization(R.string.label_processes_book_options_header));
		TextViewAdapters.setNonHtmlText((TextView) findById(R.id.bookable_packs_title),
				this.localizer.getLocalization(R.string.label_processes_book_options_optionGroup_header));
		TextViewAdapters.setNonHtmlText((TextView) findById(R.id.bookable_packs_order_pending),
				this.localizer.getLocalization(R.string.label_processes_book_options_change_pending));
		TextViewAdapters.setHtmlText((TextView) findById(R.id.canncelpacks_title),
				this.localizer.getLocalization(R.string.label_processes_book_options_cancelGroup_header));
		TextViewAdapters.setNonHtmlText((TextView) findById(R.id.btn_cancel_or_change_packs),
				this.localizer.getLocalization(R.string.label_activity_cancelOptions_button));
		TextViewAdapters.setNonHtmlText((TextView) findById(R.id.vas_packs_title),
				this.localizer.getLocalization(R.string.externalOfferDetails_offers_header_text));
	}
}
