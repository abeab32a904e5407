/*
 * Provides the two password-reset fragment injector factories. Index 0 yields a new start-fragment
 * factory and any other index a new finish-fragment factory, both built from the subcomponent's
 * appComponent and passwordResetActivitySubcomponent fields.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchingProvider11 implements Provider {
  public final int index;

  public final PasswordResetActivitySubcomponent component;

  public SwitchingProvider11(PasswordResetActivitySubcomponent component, int index) {
    this.index = index;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
      return new PasswordResetStartFragmentInjectorFactory(component.appComponent, component.passwordResetActivitySubcomponent);

      default:
      return new PasswordResetFinishInjectorFactory(component.appComponent, component.passwordResetActivitySubcomponent);
    }
  }
}
