/*
 * Two tariff kinds, each holding the lowercase string that a lowercased user tariff is compared
 * against.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public enum TariffType {

	POSTPAID("postpaid"),
	PREPAID("prepaid");

	private final String tarifftype;

	TariffType(String name) {
		tarifftype = name;
	}

	public final String getTarifftype() {
		return tarifftype;
	}
}
