/*
 * Provider whose id picks which injector factory to build from a HomeScreenPrepaidInjector's
 * component and self. Ids 0 and 1 select two factory types, and any other id selects
 * ActivitySubcomponentFactory.
 */
package app.injection;

public final class SwitchingProvider10 implements javax.inject.Provider {
  public final int id;

  public final HomeScreenPrepaidInjector source;

  public SwitchingProvider10(HomeScreenPrepaidInjector source, int id) {
    this.id = id;
    this.source = source;
  }

  /**
   * Builds a new factory object on every get; nothing is cached.
   */
  @Override
  public final Object get() {
    switch(id) {

      case 0 :


        return new SubcomponentInjectorFactory(source.component,source.self);

        case 1 :


        return new FragmentSubcomponentFactory(source.component,source.self);
        default:
        return new ActivitySubcomponentFactory(source.component,source.self);
    }
  }
}
