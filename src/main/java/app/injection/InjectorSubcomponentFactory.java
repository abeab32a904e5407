/*
 * Builds a VoucherFragmentInjector for a TopUpVoucherFragment in one of two component trees chosen
 * by id: 0 pairs a DaggerAppComponent with a TopUpActivityComponent, and any other id pairs an
 * AppComponentImpl with a TopUpActivitySubcomponent. create casts its argument and delegates to
 * newSubcomponent, which casts the stored fields back to the types of that pairing.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;

@SuppressWarnings("rawtypes")
public final class InjectorSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Not final, so it must keep matching the stored types; a mismatch makes the casts in
     * newSubcomponent throw ClassCastException.
     */
    public int id;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public InjectorSubcomponentFactory(AndroidAppInjector component, AndroidInjector injector, int id) {
        this.id = id;
        this.component = component;
        this.injector = injector;
    }

    public final VoucherFragmentInjector newSubcomponent(TopUpVoucherFragment instance) {
        switch (this.id) {
            case 0: {
                // The fragment is only null-checked; it is not handed to the new injector.
                Preconditions.checkNotNull(instance);
                return new VoucherFragmentInjector(((DaggerAppComponent) this.component), ((TopUpActivityComponent) this.injector));
            }
            default: {
                Preconditions.checkNotNull(instance);
                return new VoucherFragmentInjector(((AppComponentImpl) this.component), ((TopUpActivitySubcomponent) this.injector));
            }
        }
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        // Both branches make the same call; the choice of tree happens inside newSubcomponent.
        switch (this.id) {
            case 0:
                return newSubcomponent(((TopUpVoucherFragment) arg0));
            default:
                return newSubcomponent(((TopUpVoucherFragment) arg0));
        }
    }

    public InjectorSubcomponentFactory(DaggerAppComponent daggerAppComponent, TopUpActivityComponent topUpActivityComponent) {
        this(daggerAppComponent, topUpActivityComponent, 0);
    }

    public InjectorSubcomponentFactory(AppComponentImpl appComponentImpl, TopUpActivitySubcomponent topUpActivitySubcomponent) {
        this(appComponentImpl, topUpActivitySubcomponent, 1);
    }
}
