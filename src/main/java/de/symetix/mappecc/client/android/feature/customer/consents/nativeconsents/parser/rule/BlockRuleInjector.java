/*
 * Static helper that lets injection code write the Localizer into BlockRule's package-visible
 * dependency field.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class BlockRuleInjector implements MembersInjector<BlockRule> {

    public static void injectDependency(BlockRule instance, Localizer dependency) {
        instance.dependency = dependency;
    }
}
