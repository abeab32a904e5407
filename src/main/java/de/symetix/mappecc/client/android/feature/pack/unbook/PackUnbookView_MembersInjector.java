/*
 * Supplies PackUnbookView's localizer field from a Dagger Provider. injectMembers reads a value
 * from the stored provider on each call. The static injectLocalizer sets a given Localizer
 * directly, without any provider.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackUnbookView_MembersInjector implements MembersInjector<PackUnbookView> {
    public final Provider<Localizer> localizerProvider;

    public PackUnbookView_MembersInjector(Provider<Localizer> localizerProvider) {  
        this.localizerProvider = localizerProvider;
    }

    public static MembersInjector<PackUnbookView> create(Provider<Localizer> localizerProvider) {  
        return new PackUnbookView_MembersInjector(localizerProvider);
    }

    @Override
    public void injectMembers(PackUnbookView instance) {  
        // This writes the public field directly, so the localizer is set once inject returns
        // inside the view's init.
        instance.localizer = localizerProvider.get();
    }

    public static void injectLocalizer(PackUnbookView instance, Localizer localizer) {  
        instance.localizer = localizer;
    }
}
