/*
 * Dagger factory for PackFamilyPresenter that holds one Provider per constructor argument. On each
 * get it pulls a value from every provider and calls the constructor, so each get builds a new
 * presenter that at once pushes texts into the view it received. The static create,
 * provideInstance and newPackFamilyPresenter give the same construction without a factory
 * instance, or without providers.
 */
package de.symetix.mappecc.client.android.feature.pack.family;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackFamilyPresenter_Factory implements Factory<PackFamilyPresenter> {
    public final Provider<IPackFamilyView> packFamilyViewProvider;

    public final Provider<de.pritevel.Box7Client.model.DisplayGroupModel> displayGroupModelProvider;

    public final Provider<List<de.symetix.mappecc.client.android.common.restclient.models.PackModel>> displayGroupPackListProvider;

    public final Provider<Localizer> localizerProvider;

    public PackFamilyPresenter_Factory(Provider<IPackFamilyView> packFamilyViewProvider,
            Provider<de.pritevel.Box7Client.model.DisplayGroupModel> displayGroupModelProvider,
            Provider<List<de.symetix.mappecc.client.android.common.restclient.models.PackModel>> displayGroupPackListProvider,
            Provider<Localizer> localizerProvider) {
        this.packFamilyViewProvider = packFamilyViewProvider;
        this.displayGroupModelProvider = displayGroupModelProvider;
        this.displayGroupPackListProvider = displayGroupPackListProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public PackFamilyPresenter get() {
        // Delegates to provideInstance with the stored providers, so nothing is cached: two calls
        // give two presenters and two setView calls on whatever views the provider returns.
        return provideInstance(packFamilyViewProvider, displayGroupModelProvider, displayGroupPackListProvider, localizerProvider);
    }

    public static PackFamilyPresenter_Factory create(
            Provider<IPackFamilyView> packFamilyViewProvider,
            Provider<de.pritevel.Box7Client.model.DisplayGroupModel> displayGroupModelProvider,
            Provider<List<de.symetix.mappecc.client.android.common.restclient.models.PackModel>> displayGroupPackListProvider,
            Provider<Localizer> localizerProvider) {
        return new PackFamilyPresenter_Factory(packFamilyViewProvider, displayGroupModelProvider, displayGroupPackListProvider, localizerProvider);
    }

    public static PackFamilyPresenter provideInstance(
            Provider<IPackFamilyView> packFamilyViewProvider,
            Provider<de.pritevel.Box7Client.model.DisplayGroupModel> displayGroupModelProvider,
            Provider<List<de.symetix.mappecc.client.android.common.restclient.models.PackModel>> displayGroupPackListProvider,
            Provider<Localizer> localizerProvider) {
        // Providers are asked in argument order (view, group, list, localizer). Their results go
        // straight to the constructor, which runs init and so calls setView on the supplied view
        // before this returns.
        return new PackFamilyPresenter(packFamilyViewProvider.get(), displayGroupModelProvider.get(), displayGroupPackListProvider.get(), localizerProvider.get());
    }

    // Builds a presenter from ready values, for callers that already hold them rather than
    // providers.
    public static PackFamilyPresenter newPackFamilyPresenter(IPackFamilyView packFamilyView,
            de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> displayGroupPackList,
            Localizer localizer) {
        return new PackFamilyPresenter(packFamilyView, displayGroupModel, displayGroupPackList, localizer);
    }
}
