/*
 * Creates a new injector factory on every get call, chosen by index: 0 gives ProxyInjectorFactory,
 * 1 gives InjectorFactory12, and any other index gives InjectorFactory7, each built from the
 * module's appComponent and self.
 */
package app.injection;

public final class SwitchingProvider6 implements javax.inject.Provider {

	public final int index;
	public final MelmeVanActivityInjector2 module;

	public SwitchingProvider6(MelmeVanActivityInjector2 module, int index) {

		this.index = index;
		this.module = module;
	}

	@Override
	public final Object get() {
		switch (index) {
			case 0: {
				return new ProxyInjectorFactory(module.appComponent, module.self);
			}
			case 1: {
				return new InjectorFactory12(module.appComponent, module.self);
			}
			default: {
				return new InjectorFactory7(module.appComponent, module.self);
			}
		}

	}
}
