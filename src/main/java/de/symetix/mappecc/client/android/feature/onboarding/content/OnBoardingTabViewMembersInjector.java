/*
 * Writes the Localizer straight into OnBoardingTabView's package-private stringProvider field, so
 * this class must stay in the same package.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class OnBoardingTabViewMembersInjector implements MembersInjector<OnBoardingTabView> {
    public static void injectStringProvider(OnBoardingTabView instance, Localizer stringProvider) {
        instance.stringProvider = stringProvider;
    }
}
