package app.consent.ui;

import com.google.android.gms.internal.measurement.h6_2;

public enum ButtonType {
	ACCEPT_ALL,
	DENY_ALL,
	SAVE,
	MORE,
	OK;

	/**
	 * Built from values(), which lists the constants in declaration order.
	 */
	private static final xl.a_2 $ENTRIES = h6_2.p(values());
	public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion(0);
}
