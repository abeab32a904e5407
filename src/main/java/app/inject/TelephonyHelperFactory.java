/*
 * Dagger factory with no inputs that returns AppModule.provideTelephonyHelper(), throwing if that
 * static method yields null; it keeps no state.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.TelephonyHelper;

public final class TelephonyHelperFactory implements Factory<TelephonyHelper> {
    public static final TelephonyHelperFactory INSTANCE = new TelephonyHelperFactory();

    @Override
    public final TelephonyHelper get() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideTelephonyHelper());
    }
}
