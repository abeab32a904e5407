/*
 * Creates a VoucherFragmentMembersInjector for an OcrTutorialDialog, built from whichever
 * activity-level injector the factory was given. Eight typed constructors set index from 0 to 7.
 * Indexes 0 to 3 take a DaggerAppComponent with a top-up, voucher-promotion, OCR-tutorial or pack
 * injector, and 4 to 7 take the AppComponentImpl counterparts. create casts the dialog and
 * delegates to createInjector, which null-checks the dialog and casts the stored injector to the
 * type its index names.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;

import app.di.ActivityInjectorFactory;

public final class VoucherInjectorFactory implements ActivityInjectorFactory {
  // selects which activity injector the created members injector is built from
  public int index;

  public final AndroidInjector injector;

  /**
   * Only index and injector are stored; the component argument is not kept, so the members
   * injector depends on the activity injector alone. A mismatched index and injector make
   * createInjector throw ClassCastException, for example index 2 with a PackActivityComponent.
   */
  public VoucherInjectorFactory(AndroidAppInjector component, AndroidInjector injector,
      int index) {
    this.index = index;
    this.injector = injector;
  }

  public VoucherInjectorFactory(DaggerAppComponent component,
      TopUpActivityComponent injector) {
    this(component, injector, 0);
  }

  public VoucherInjectorFactory(DaggerAppComponent component,
      VoucherPromotionInjector injector) {
    this(component, injector, 1);
  }

  public VoucherInjectorFactory(DaggerAppComponent component,
      CoExOCRTutorialActivitySubcomponent injector) {
    this(component, injector, 2);
  }

  public VoucherInjectorFactory(DaggerAppComponent component, PackActivityComponent injector) {
    this(component, injector, 3);
  }

  public VoucherInjectorFactory(AppComponentImpl component, TopUpActivitySubcomponent injector) {
    this(component, injector, 4);
  }

  public VoucherInjectorFactory(AppComponentImpl component,
      VoucherPromotionActivityInjector injector) {
    this(component, injector, 5);
  }

  public VoucherInjectorFactory(AppComponentImpl component, CoExOCRTutorialSubcomponent injector) {
    this(component, injector, 6);
  }

  public VoucherInjectorFactory(AppComponentImpl component, PackActivityInjector injector) {
    this(component, injector, 7);
  }

  /**
   * A non-dialog argument throws ClassCastException here. A null passes the cast and is rejected
   * by checkNotNull in createInjector with a NullPointerException. Every branch delegates to
   * createInjector, where index decides the result.
   */
  @Override
  public final AndroidInjector create(Object object) {
    switch (index) {
      case 0:
      return createInjector((OcrTutorialDialog) object);
      case 1:
      return createInjector((OcrTutorialDialog) object);
      case 2:
      return createInjector((OcrTutorialDialog) object);
      case 3:
      return createInjector((OcrTutorialDialog) object);
      case 4:
      return createInjector((OcrTutorialDialog) object);
      case 5:
      return createInjector((OcrTutorialDialog) object);
      case 6:
      return createInjector((OcrTutorialDialog) object);
      default:
      return createInjector((OcrTutorialDialog) object);
    }
  }

  /**
   * Any index outside 0 to 6, not only 7, falls to the default branch and casts to
   * PackActivityInjector. For example, constructing with an AppComponentImpl and a
   * VoucherPromotionActivityInjector sets index 5, so this method builds the result from that
   * injector cast to VoucherPromotionActivityInjector.
   */
  public final VoucherFragmentMembersInjector createInjector(OcrTutorialDialog object) {
    switch (index) {
      case 0:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((TopUpActivityComponent) injector);
      case 1:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((VoucherPromotionInjector) injector);
      case 2:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((CoExOCRTutorialActivitySubcomponent) injector);
      case 3:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((PackActivityComponent) injector);
      case 4:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((TopUpActivitySubcomponent) injector);
      case 5:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((VoucherPromotionActivityInjector) injector);
      case 6:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((CoExOCRTutorialSubcomponent) injector);
      default:
      Preconditions.checkNotNull(object);
      return new VoucherFragmentMembersInjector((PackActivityInjector) injector);
    }
  }
}
