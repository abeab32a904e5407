/*
 * Dagger members injector for PackFamilyView: injectMembers takes one UiUtils from the provider
 * and stores it in the public uiUtils field, which setView later uses to render the icon.
 */
package de.symetix.mappecc.client.android.feature.pack.family;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackFamilyView_MembersInjector implements MembersInjector<PackFamilyView> {
    public final Provider<UiUtils> uiUtilsProvider;

    public PackFamilyView_MembersInjector(Provider<UiUtils> uiUtilsProvider) {
        this.uiUtilsProvider = uiUtilsProvider;
    }

    public static MembersInjector<PackFamilyView> create(Provider<UiUtils> uiUtilsProvider) {
        return new PackFamilyView_MembersInjector(uiUtilsProvider);
    }

    @Override
    public void injectMembers(PackFamilyView instance) {
        injectUiUtils(instance, uiUtilsProvider.get());
    }

    // Static so it can set the field on a given instance from a ready value, without going through
    // a provider.
    public static void injectUiUtils(PackFamilyView instance, UiUtils uiUtils) {
        instance.uiUtils = uiUtils;
    }
}
