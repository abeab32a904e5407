/*
 * Builds the public info area's texts and entry list from localized strings. The flavor supplies
 * every key: the header key, the key holding the comma-separated item ids, and a format that, for
 * each item id, turns caption, description, label and URL keys into item-specific keys. getEntries
 * makes one PiaEntryModel per id.
 */
package de.symetix.mappecc.client.android.feature.trash;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.pia.PiaEntryType;

import lombok.Getter;

public class PublicInfoAreaModel {
	@Getter public Localizer localizer;
	/**
	 * Mutable public field; reassigning it changes which keys every later getter reads.
	 */
	public PiaEntryType flavor;

	// Resolves the localized value of one attribute of the given item via the flavor's key format
	private String get(String itemId, String key) {
		// The format takes the item id first and the attribute key second; with a format such as
		// "%s.%s", id "a1" and key "caption" give "a1.caption".
		String itemRelatedKey = String.format(flavor.getItemKeyFormat(), itemId, key);
		return getLocalizer().getString(itemRelatedKey);
	}

	public String getHeader() {
		return getLocalizer().getString(flavor.getHeaderId());
	}

	public String getDescription() {
		return getLocalizer().getString(R.string.screen_login_button_further_information);
	}

	public boolean isEnabled() {
		return getLocalizer().getBoolean(R.string.properties_public_area_access);
	}

	public List<PiaEntryModel> getEntries() {
		String itemIdsString = getLocalizer().getString(flavor.getListKey());
		// StringUtils.split drops empty tokens and does not trim, so "a,,b" gives [a, b] and "a,
		// b" gives [a, " b"]; an empty string gives no entries, while null gives null and length
		// then throws.
		String[] itemIds = StringUtils.split(itemIdsString, ',');
		List<PiaEntryModel> entries = new ArrayList<>(itemIds.length);
		// Each id costs four localizer lookups, one per attribute.
		for (String itemId : itemIds) {
			entries.add(
					new PiaEntryModel(itemId, get(itemId, flavor.getCaption()), get(itemId, flavor.getDescription()),
							get(itemId, flavor.getLabel()), get(itemId, flavor.getUrl())));
		}
		return entries;
	}

	public PublicInfoAreaModel(Localizer localizer, PiaEntryType flavor) {
		this.localizer = localizer;
		this.flavor = flavor;
	}

	public String getHref() {
		return getLocalizer().getString(R.string.publicAreaDetails_mainbutton_href);
	}
}
