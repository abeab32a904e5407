/*
 * Wires the alternative-payer screen. AlternativePayerActivity is bound as the
 * ChangeBankAddressView, and the provider passes that same view, a Localizer and an address
 * repository into a new ChangeBankAddressPresenter.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.bankaddress.ChangeBankAddressPresenter;
import app.bankaddress.ChangeBankAddressView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import repository.AddressRepositoryContract;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;

public abstract class AlternativePayerModule {
    @Binds
    public abstract ChangeBankAddressView bindAlternativePayerView(AlternativePayerActivity activity);

    /**
     * The view argument comes from the binding above, so the presenter receives the activity
     * itself.
     */
    @Provides
    public static ChangeBankAddressPresenter provideAlternativePayerPresenter(ChangeBankAddressView view, Localizer localizer, AddressRepositoryContract addressRepository) {
        return new ChangeBankAddressPresenter(view, localizer, addressRepository);
    }
}
