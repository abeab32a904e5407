/*
 * Dagger-generated members injector that fills DetailConsentsModel's localizer field.
 * injectMembers takes a Localizer from the provider on each call and hands it to the static
 * injectLocalizer, which writes the field directly. create wraps a provider in a new injector.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailConsentsModel_MembersInjector implements MembersInjector<DetailConsentsModel> {
    /**
     * Queried once per injectMembers call; the provider's binding decides whether that is a shared
     * or a fresh Localizer.
     */
    private final Provider<Localizer> localizerProvider;

    public DetailConsentsModel_MembersInjector(Provider<Localizer> provider) {
        this.localizerProvider = provider;
    }

    public static MembersInjector<DetailConsentsModel> create(Provider<Localizer> provider) {
        return new DetailConsentsModel_MembersInjector(provider);
    }

    @InjectedFieldSignature("de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel.localizer")
    public static void injectLocalizer(DetailConsentsModel detailConsentsModel, Localizer localizer) {
        // A direct field write, so the target field must not be private.
        detailConsentsModel.localizer = localizer;
    }

    @Override
    public void injectMembers(DetailConsentsModel detailConsentsModel) {
        injectLocalizer(detailConsentsModel, (Localizer) localizerProvider.get());
    }
}
