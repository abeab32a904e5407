/*
 * Wires the payment choice screen: PaymentChoiceFragment serves as PaymentChoiceView, and a static
 * provider returns a new PaymentChoicePresenter.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.data.repository.BillingRepository2;
import app.data.repository.DeviceInfoProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoicePresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceView;

@Module
public abstract class PaymentModule {

    @Binds
    public abstract PaymentChoiceView bindPayment(PaymentChoiceFragment FragmentPayment);

    /**
     * Each request constructs a new presenter from the localizer.
     */
    @Provides
    public static PaymentChoicePresenter providePayment(Localizer localizer, BillingRepository2 billingRepository2, DeviceInfoProvider deviceInfoProvider) {
        return new PaymentChoicePresenter(localizer);
    }

}
