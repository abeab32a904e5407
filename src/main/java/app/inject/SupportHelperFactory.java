/*
 * Dagger factory that returns ScopedAppModule.provideSupportHelper() as a TopUpByVoucherHelper on
 * each get() and throws NullPointerException if it is null.
 */
package app.inject;

import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportHelperFactory implements Factory {
    @Override
    public final Object get() {
        return (TopUpByVoucherHelper) Preconditions.checkNotNullFromProvides(ScopedAppModule.provideSupportHelper());
    }
}
