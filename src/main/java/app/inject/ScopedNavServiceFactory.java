/*
 * Dagger factory with no inputs that returns ScopedAppModule.provideForbiddenUseCaseFilter(),
 * throwing if that static method yields null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import customer.usecase.ForbiddenUseCaseFilter;

public final class ScopedNavServiceFactory implements Factory<ForbiddenUseCaseFilter> {
    @Override
    public final ForbiddenUseCaseFilter get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideForbiddenUseCaseFilter());
    }
}
