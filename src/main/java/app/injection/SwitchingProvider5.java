package app.injection;

public final class SwitchingProvider5 implements javax.inject.Provider{
   public final int variant;
   public final ActivityInjectorComponent2 module;

   public SwitchingProvider5(final ActivityInjectorComponent2 module, final int variant) {
      this.variant = variant;
      this.module = module;
   }

   /**
    * 0 builds SwitchingJjInjectorFactory, 1 builds SecondaryInjectorFactory2, and anything else
    * builds ReceiverInjectorFactory, all from module.component and module.selfInjector. Each get() returns
    * a new instance.
    */
   @Override
   public final Object get() {
      switch (variant) {
         case 0:
            return new SwitchingJjInjectorFactory(module.component, module.selfInjector);
         case 1:
            return new SecondaryInjectorFactory2(module.component, module.selfInjector);
         default:
            return new ReceiverInjectorFactory(module.component, module.selfInjector);
      }
   }
}
