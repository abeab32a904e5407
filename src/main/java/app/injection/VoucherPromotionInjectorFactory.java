/*
 * Creates a new VoucherPromotionInjector per call for the VoucherPromotionActivity passed to
 * create, bound to the DaggerAppComponent supplied at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

public final class VoucherPromotionInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public VoucherPromotionInjectorFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // A wrong type fails this cast with ClassCastException; null passes it and is rejected by
    // checkNotNull with NullPointerException.
    VoucherPromotionActivity instance = (VoucherPromotionActivity) o;
    Preconditions.checkNotNull(instance);
    return new VoucherPromotionInjector(appComponent, instance);
  }
}
