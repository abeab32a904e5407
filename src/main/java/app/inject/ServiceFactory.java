/*
 * One Dagger factory class serves three ApiModule endpoint providers, and the id picks which. Id 0
 * gives provideMetaService, id 1 gives provideEnvironment, and any other value, negatives
 * included, gives provideStore. No providers are held, because those module methods take no
 * arguments.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<Object> {
    public final int id;

    public final ApiModule module;

    public ServiceFactory(ApiModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return Preconditions.checkNotNullFromProvides(module.provideMetaService());
            case 1:
                return Preconditions.checkNotNullFromProvides(module.provideEnvironment());
            // For example, id 2 or id -1 both land here and read the same endpoint.
            default:
                return Preconditions.checkNotNullFromProvides(module.provideStore());
        }
    }
}
