/*
 * Gives out one of two injector factories chosen by the id fixed at construction, building a new
 * one from the source's appComponent and self on each get().
 */
package app.injection;

public final class SourceSwitchFactory implements javax.inject.Provider {
  public final int id;
  public final CoExMelmeVanActivityInjector source;

  public SourceSwitchFactory(CoExMelmeVanActivityInjector source, int id) {
    this.id = id;
    this.source = source;
  }

  @Override
  public Object get() {
    switch(id) {
      case 0: // BindingInjectorFactory
        return new BindingInjectorFactory(source.appComponent, source.self);
      // Every id other than 0, negatives included, lands here.
      default: // ActivityInjectorFactory5
        return new ActivityInjectorFactory5(source.appComponent, source.self);
    }
  }
}
