/*
 * Dagger members injector whose static helper writes the localizer straight into an
 * UnbookCardView's package-private field.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class UnbookCardViewInjector implements MembersInjector {
    public static void injectLocalizer(UnbookCardView view, Localizer localizer) {
        view.localizer = localizer;
    }
}
