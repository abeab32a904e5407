/*
 * Injects a TopUpVoucherFragment from one of two pairings of app component and top-up activity
 * injector, picked by index. An index of 0 uses DaggerAppComponent with TopUpActivityComponent,
 * and any other value uses AppComponentImpl with TopUpActivitySubcomponent. inject casts its
 * argument and hands it to injectFragment, which casts the stored component and injector to the
 * pairing's types. Fields are then set in a fixed order: the fragment's AndroidInjector from the
 * activity, then base-fragment fields through FieldInjector, then the fragment's own members, and
 * last the presenter built by VoucherModule.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment_MembersInjector;

import app.di.VoucherModule;

public final class VoucherFragmentInjector implements AndroidInjector {
  // 0 selects the DaggerAppComponent pairing, any other value the AppComponentImpl one
  public int index;

  public final AndroidAppInjector component;

  public final AndroidInjector injector;

  /**
   * The typed constructors below fix index to 0 or 1 so that the casts in injectFragment match
   * their arguments. This general constructor leaves that match to the caller, and a mismatch
   * surfaces as a ClassCastException on the first injection.
   */
  public VoucherFragmentInjector(AndroidAppInjector component, AndroidInjector injector,
      int index) {
    this.index = index;
    this.component = component;
    this.injector = injector;
  }

  public VoucherFragmentInjector(DaggerAppComponent component, TopUpActivityComponent injector) {
    this(component, injector, 0);
  }

  public VoucherFragmentInjector(AppComponentImpl component, TopUpActivitySubcomponent injector) {
    this(component, injector, 1);
  }

  /**
   * An object of the wrong type throws ClassCastException here, before any field is touched. Both
   * branches call injectFragment, which is where index takes effect.
   */
  @Override
  public final void inject(Object object) {
    switch (index) {
      case 0:
      injectFragment((TopUpVoucherFragment) object);
      break;
      default:
      injectFragment((TopUpVoucherFragment) object);
      break;
    }
  }

  /**
   * Mutates the fragment in place. If a step throws, the fields set before it stay set.
   */
  public final void injectFragment(TopUpVoucherFragment object) {
    switch (index) {
      case 0:
      // The fragment's android injector comes from the activity-level injector, not from the app
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector((TopUpVoucherFragment) object, ((TopUpActivityComponent) injector).activityInjector());
      FieldInjector.injectFragmentUser((TopUpVoucherFragment) object, ((DaggerAppComponent) component).userModel.get());
      FieldInjector.injectFragmentApplication((TopUpVoucherFragment) object, ((DaggerAppComponent) component).application);
      FieldInjector.injectFragmentUserPreferences((TopUpVoucherFragment) object, ((DaggerAppComponent) component).userPreferencesProvider.get());
      FieldInjector.injectLocalizer((TopUpVoucherFragment) object, ((DaggerAppComponent) component).localizerProvider.get());
      FieldInjector.injectFragmentMainThreadNotifier((TopUpVoucherFragment) object, ((DaggerAppComponent) component).mainThreadNotifierProvider.get());
      // These three setters belong to TopUpVoucherFragment itself, after the base-fragment fields
      // shared through FieldInjector.
      TopUpVoucherFragment_MembersInjector.injectPresenter(object, ((DaggerAppComponent) component).dimensionUtilsProvider.get());
      TopUpVoucherFragment_MembersInjector.injectNavigator(object, ((DaggerAppComponent) component).permissionHelperProvider.get());
      TopUpVoucherFragment_MembersInjector.injectTrackingHelper(object, ((DaggerAppComponent) component).trackingHelperProvider.get());
      // The localizer for the presenter is read through the activity component's own component
      // reference, not through this class's component field. A null from provideVoucher makes
      // checkNotNullFromProvides throw NullPointerException, leaving the presenter unbound while
      // all other fields are set.
      object.bindPresenter(Preconditions.checkNotNullFromProvides(VoucherModule.provideVoucher(((TopUpActivityComponent) injector).component.localizerProvider.get())));
      break;
      default:
      // This branch follows the same order for the AppComponentImpl pairing. Here the android
      // injector comes from createActivityInjector, and each value is read from that component's
      // own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector((TopUpVoucherFragment) object, ((TopUpActivitySubcomponent) injector).createActivityInjector());
      FieldInjector.injectFragmentUser((TopUpVoucherFragment) object, ((AppComponentImpl) component).userModel.get());
      FieldInjector.injectFragmentApplication((TopUpVoucherFragment) object, ((AppComponentImpl) component).application);
      FieldInjector.injectFragmentUserPreferences((TopUpVoucherFragment) object, ((AppComponentImpl) component).httpInterceptor.get());
      FieldInjector.injectLocalizer((TopUpVoucherFragment) object, ((AppComponentImpl) component).localizer.get());
      FieldInjector.injectFragmentMainThreadNotifier((TopUpVoucherFragment) object, ((AppComponentImpl) component).simSwapNotifier.get());
      TopUpVoucherFragment_MembersInjector.injectPresenter(object, ((AppComponentImpl) component).priceFormatter.get());
      TopUpVoucherFragment_MembersInjector.injectNavigator(object, ((AppComponentImpl) component).bridgeProvider.get());
      TopUpVoucherFragment_MembersInjector.injectTrackingHelper(object, ((AppComponentImpl) component).tracker.get());
      // In this pairing, the parent is reached through the activity injector's parentComponent
      // field.
      object.bindPresenter(Preconditions.checkNotNullFromProvides(VoucherModule.provideVoucher(((TopUpActivitySubcomponent) injector).parentComponent.localizer.get())));
      break;
    }
  }
}
