/*
 * Creates a VoucherPromotionActivityInjector for each VoucherPromotionActivity, holding the shared
 * app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

public final class VoucherPromotionInjectorFactory2 implements AndroidInjector.Factory<VoucherPromotionActivity> {
    public final AppComponentImpl appComponent;

    public VoucherPromotionInjectorFactory2(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<VoucherPromotionActivity> create(VoucherPromotionActivity voucherPromotionActivity) {
        // A null activity fails here with NullPointerException from Dagger's checkNotNull, before
        // any injector object is created.
        Preconditions.checkNotNull(voucherPromotionActivity);
        return new VoucherPromotionActivityInjector(this.appComponent, voucherPromotionActivity);
    }
}
