/*
 * Sets the presenter of an OcrTutorialDialog to a voucher model built from a TrackingHelper. The
 * helper is reached through one of eight parent injector types, recorded by variant 0 to 7, and
 * each type exposes its application component under its own field name. inject and injectVoucher
 * only cast the dialog and pass it along; injectVoucherFields is where the variant picks the cast
 * and the field. No other fields of the dialog are set here.
 */
package app.injection;

import app.di.VoucherModelFactory;
import app.domain.common.TrackingHelper;
import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.feature.topup.voucher.OcrTutorialDialog;

public final class VoucherFragmentMembersInjector implements AndroidInjector {

  /**
   * Stored as the common AndroidInjector type and cast back to its concrete type inside
   * injectVoucherFields.
   */
  public final AndroidInjector childInjector;
  /**
   * Each typed constructor sets its own value from 0 to 7. A value of 7, and any value above 7 or
   * below 0, takes the default branch, which casts to PackActivityInjector.
   */
  public int variant;

  /**
   * Stores the injector without checks; a tag that does not match the injector's type makes
   * injectVoucherFields fail with ClassCastException.
   */
  public VoucherFragmentMembersInjector(final AndroidInjector childInjector, final int variant) {
    this.variant = variant;
    this.childInjector = childInjector;
  }

  public VoucherFragmentMembersInjector(final TopUpActivityComponent childInjector) {
    this(childInjector, 0);
  }

  public VoucherFragmentMembersInjector(final VoucherPromotionInjector childInjector) {
    this(childInjector, 1);
  }

  public VoucherFragmentMembersInjector(final CoExOCRTutorialActivitySubcomponent childInjector) {
    this(childInjector, 2);
  }

  public VoucherFragmentMembersInjector(final PackActivityComponent childInjector) {
    this(childInjector, 3);
  }

  public VoucherFragmentMembersInjector(final TopUpActivitySubcomponent childInjector) {
    this(childInjector, 4);
  }

  public VoucherFragmentMembersInjector(
      final VoucherPromotionActivityInjector childInjector) {
    this(childInjector, 5);
  }

  public VoucherFragmentMembersInjector(final CoExOCRTutorialSubcomponent childInjector) {
    this(childInjector, 6);
  }

  public VoucherFragmentMembersInjector(final PackActivityInjector childInjector) {
    this(childInjector, 7);
  }

  /**
   * The branches differ only in the cast and in which field leads to the component that holds
   * trackingHelper: component, appComponent or parentComponent. The tracking helper is looked up
   * on each call, and the model returned by VoucherModelFactory goes straight to setPresenter.
   */
  public final void injectVoucherFields(final OcrTutorialDialog instance) {
    int variant = this.variant;
    AndroidInjector childInjector = this.childInjector;
    switch (variant) {
      case 0:
        TopUpActivityComponent childInjectorComponent0 = (TopUpActivityComponent) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent0.component.trackingHelper.get()));
        return;
      case 1:
        // For example, an injector built from a VoucherPromotionInjector has tag 1 and lands here,
        // reading trackingHelper through appComponent.
        VoucherPromotionInjector childInjectorComponent1 = (VoucherPromotionInjector) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent1.appComponent.trackingHelper.get()));
        return;
      case 2:
        CoExOCRTutorialActivitySubcomponent childInjectorComponent2 = (CoExOCRTutorialActivitySubcomponent) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent2.appComponent.trackingHelper.get()));
        return;
      case 3:
        PackActivityComponent childInjectorComponent3 = (PackActivityComponent) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent3.component.trackingHelper.get()));
        return;
      case 4:
        TopUpActivitySubcomponent childInjectorComponent4 = (TopUpActivitySubcomponent) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent4.parentComponent.trackingHelper.get()));
        return;
      case 5:
        VoucherPromotionActivityInjector childInjectorComponent5 = (VoucherPromotionActivityInjector) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent5.component.trackingHelper.get()));
        return;
      case 6:
        CoExOCRTutorialSubcomponent childInjectorComponent6 = (CoExOCRTutorialSubcomponent) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent6.component.trackingHelper.get()));
        return;
      // Reached for tag 7 from the PackActivityInjector constructor, and for any unmatched tag,
      // which then must hold a PackActivityInjector for the cast to succeed.
      default:
        PackActivityInjector childInjectorComponent7 = (PackActivityInjector) childInjector;
        instance.setPresenter(VoucherModelFactory.provideVoucherModel(
            (TrackingHelper) childInjectorComponent7.component.trackingHelper.get()));
        return;
    }
  }

  /**
   * Every case makes the same call, so at this level the result does not depend on variant.
   */
  public final void injectVoucher(final OcrTutorialDialog instance) {
    switch (this.variant) {
      case 0:
        injectVoucherFields(instance);
        return;
      case 1:
        injectVoucherFields(instance);
        return;
      case 2:
        injectVoucherFields(instance);
        return;
      case 3:
        injectVoucherFields(instance);
        return;
      case 4:
        injectVoucherFields(instance);
        return;
      case 5:
        injectVoucherFields(instance);
        return;
      case 6:
        injectVoucherFields(instance);
        return;
      default:
        injectVoucherFields(instance);
        return;
    }
  }

  @Override
  public final void inject(final Object instance) {
    switch (this.variant) {
      case 0:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      case 1:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      case 2:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      case 3:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      case 4:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      case 5:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      case 6:
        injectVoucher((OcrTutorialDialog) instance);
        return;
      default:
        injectVoucher((OcrTutorialDialog) instance);
        return;
    }
  }
}
