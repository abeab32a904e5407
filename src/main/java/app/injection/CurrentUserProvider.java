/*
 * Supplies the current UserModel by calling AppModule4.provideUserModel anew on each get, with no
 * caching here.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class CurrentUserProvider implements Factory {
    @Override
    public final Object get() {
        // A null result from the module throws instead of being injected.
        return (UserModel) Preconditions.checkNotNullFromProvides(AppModule4.provideUserModel());
    }
}
