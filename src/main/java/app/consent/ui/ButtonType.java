/*
 * Five button kinds. createButtonSettings never yields OK; only createPredefinedButtonSettings
 * maps a source value to it.
 */
package app.consent.ui;

import kotlin.enums.EnumEntriesKt;

public enum ButtonType {
	ACCEPT_ALL,
	DENY_ALL,
	SAVE,
	MORE,
	OK;

	private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion(0);
}
