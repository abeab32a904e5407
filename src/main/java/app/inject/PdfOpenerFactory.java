package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.PdfOpener;

/**
 * Each get() calls ScopedAppModule anew; a null result throws NullPointerException.
 */
public final class PdfOpenerFactory implements Factory<PdfOpener> {
    @Override
    public final PdfOpener get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.providePdfOpener());
    }
}
