package app.injection;

/**
 * Each get() builds a new factory from the owner's component and self. 0 selects the
 * MelmeVanSheet factory, 1 the NotRegisteredBottomSheet one, any other value the
 * PersistentSetupFragment one.
 */
public final class SwitchingInstanceProvider implements javax.inject.Provider {

  public final MelmeVanActivityInjector owner;
  public final int variant;

  public SwitchingInstanceProvider(final MelmeVanActivityInjector owner, final int variant) {
    this.variant = variant;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    int variant = this.variant;
    MelmeVanActivityInjector owner = this.owner;
    switch (variant) {
      case 0:
        return new ProxyInjectorFactory(owner.component, owner.self);
      case 1:
        return new InjectorFactory12(owner.component, owner.self);
      default:
        return new InjectorFactory7(owner.component, owner.self);
    }
  }
}
