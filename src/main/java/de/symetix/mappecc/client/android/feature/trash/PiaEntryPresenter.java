/*
 * Pushes an entry model's caption, description and button label onto its view each time apply()
 * runs; the model's id and URL are never passed to the view.
 */
package de.symetix.mappecc.client.android.feature.trash;

import app.pia.PiaEntryView2;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class PiaEntryPresenter {
	public PiaEntryView2 piaEntryView;
	public PiaEntryModel piaEntryModel;

	/**
	 * Both fields must be set first, because a null view or model throws NullPointerException on
	 * the first setter call.
	 */
	public void apply() {
		piaEntryView.setName(piaEntryModel.getCaption());
		piaEntryView.setDescription(piaEntryModel.getDescription());
		piaEntryView.setPiaEntryButton(piaEntryModel.getButtonLabel());
	}
}
