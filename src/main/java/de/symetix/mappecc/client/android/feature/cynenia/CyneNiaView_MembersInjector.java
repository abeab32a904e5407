/*
 * Sets the two @Inject fields of CyneNiaView, UiUtils and Localizer, either from Dagger providers
 * in injectMembers or one at a time through the static inject methods; create is a static shortcut
 * for the constructor.
 */
package de.symetix.mappecc.client.android.feature.cynenia;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

public final class CyneNiaView_MembersInjector implements MembersInjector<CyneNiaView> {
    public final Provider<UiUtils> uiUtilsProvider;
    public final Provider<Localizer> localizerProvider;

    public CyneNiaView_MembersInjector(Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider) {
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public void injectMembers(CyneNiaView instance) {
        // Each provider's get is called once for every view passed in.
        instance.uiUtils = uiUtilsProvider.get();
        instance.localizer = localizerProvider.get();
    }

    public static MembersInjector<CyneNiaView> create(
            Provider<UiUtils> uiUtilsProvider,
            Provider<Localizer> localizerProvider) {
        return new CyneNiaView_MembersInjector(uiUtilsProvider, localizerProvider);
    }

    public static void injectUiUtils(CyneNiaView instance, UiUtils uiUtils) {
        instance.uiUtils = uiUtils;
    }

    public static void injectLocalizer(CyneNiaView instance, Localizer localizer) {
        instance.localizer = localizer;
    }
}
