/*
 * Provider whose get builds a new view-model factory on each call, chosen by i: 0 gives
 * ViewModelFactoryA, 1 gives ViewModelFactoryB, any other value ViewModelFactoryC, each from
 * module's two components.
 */
package app.injection;

public final class SwitchingProvider3 implements javax.inject.Provider {
  public final int i;
  public final ActivitySubcomponentA module;

  public SwitchingProvider3(ActivitySubcomponentA module, int i) {
    this.i = i;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch(i) {
      case 0:
      {
        return new ViewModelFactoryA(module.component1, module.component2);
      }
      case 1:
      {
        return new ViewModelFactoryB(module.component1, module.component2);
      }
      default:
      {
        return new ViewModelFactoryC(module.component1, module.component2);
      }
    }
  }
}
