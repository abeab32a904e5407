/*
 * Assigns an injected Localizer straight into PackagesLayout's package-private field; the static
 * helper needs no instance of this class.
 */
package de.symetix.mappecc.client.android.feature.pack.book.packages;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class PackagesLayoutInjector implements MembersInjector<PackagesLayout> {

	public static void injectLocalizer(PackagesLayout instance, Localizer localizer) {
		instance.localizer = localizer;
	}

}
