/*
 * Dagger factory with no inputs that returns ScopedAppModule.providePdfOpener(), throwing if it
 * yields null; the factory holds no state.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.PdfOpener;

public final class PdfOpenerFactory implements Factory<PdfOpener> {
    public static final PdfOpenerFactory INSTANCE = new PdfOpenerFactory();

    @Override
    public final PdfOpener get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.providePdfOpener());
    }
}
