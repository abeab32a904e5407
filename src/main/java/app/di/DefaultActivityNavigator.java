/*
 * Final ActivityNavigatorBase subclass whose runInteractor forwards the continuation to the base;
 * DealerModule binds ActivityNavigator to it.
 */
package app.di;

import kotlin.coroutines.Continuation;
import app.navigation.ActivityNavigatorBase;

public final class DefaultActivityNavigator extends ActivityNavigatorBase {
    @Override
    public Object runInteractor(Continuation continuation) {
        return super.runInteractor(continuation);
    }
}
