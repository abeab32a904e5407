package app.injection;

/**
 * Each get() returns a new factory. 0 to 5 select pack overview, pack book, component, pack
 * cancel, cancel confirm and VAS info. 6 and any other value select the voucher factory.
 */
public final class SwitchingFeatureProvider implements javax.inject.Provider {

  public final PackActivityInjector owner;
  public final int variant;

  public SwitchingFeatureProvider(final PackActivityInjector owner, final int variant) {
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    int variant = this.variant;
    PackActivityInjector owner = this.owner;
    switch (variant) {
      case 0:
        return new PackOverviewFragmentComponentFactory(owner.component, owner.self);
      case 1:
        return new PeldeVikInjectorFactory(owner.component, owner.self);
      case 2:
        return new ComponentInjectorFactory(owner.component, owner.self);
      case 3:
        return new PackCancelFragmentInjectorFactory(owner.component, owner.self);
      case 4:
        return new PackCancelConfirmFragmentInjectorFactory(owner.component, owner.self);
      case 5:
        return new FragmentInjectorFactory2(owner.component, owner.self);
      default:
        return new VoucherInjectorFactory(owner.component, owner.self);
    }
  }
}
