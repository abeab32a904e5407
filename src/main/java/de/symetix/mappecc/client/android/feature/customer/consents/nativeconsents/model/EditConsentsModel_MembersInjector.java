/*
 * Dagger-generated members injector that fills EditConsentsModel's localizer field. injectMembers
 * takes a Localizer from the provider on each call and passes it to the static injectLocalizer,
 * which writes the field directly. create wraps a provider in a new injector.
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
public final class EditConsentsModel_MembersInjector implements MembersInjector<EditConsentsModel> {
    /**
     * Queried once per injectMembers call; the provider's binding decides whether that is a shared
     * or a fresh Localizer.
     */
    private final Provider<Localizer> localizerProvider;

    public EditConsentsModel_MembersInjector(Provider<Localizer> provider) {
        this.localizerProvider = provider;
    }

    public static MembersInjector<EditConsentsModel> create(Provider<Localizer> provider) {
        return new EditConsentsModel_MembersInjector(provider);
    }

    @InjectedFieldSignature("de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel.localizer")
    public static void injectLocalizer(EditConsentsModel editConsentsModel, Localizer localizer) {
        // A direct field write, so the target field must not be private.
        editConsentsModel.localizer = localizer;
    }

    @Override
    public void injectMembers(EditConsentsModel editConsentsModel) {
        injectLocalizer(editConsentsModel, (Localizer) localizerProvider.get());
    }
}
