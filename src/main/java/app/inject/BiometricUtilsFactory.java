/*
 * Dagger factory that takes no inputs and returns ScopedAppModule.provideBiometricUtils(),
 * throwing if that static method yields null.
 */
package app.inject;

import app.login.melmevan.BiometricUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricUtilsFactory implements Factory<BiometricUtils> {
    @Override
    public final BiometricUtils get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideBiometricUtils());
    }
}
