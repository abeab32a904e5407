/*
 * Provides one of two PerformanceModule bindings, chosen per instance by classId, and resolves the
 * single dependency from the stored provider on every get.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.domain.analytics.ErrorReporter;
import javax.inject.Provider;
import app.support2.NetworkState;
import app.support2.PdfOpener;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;

public final class ServiceProviderFactory implements Factory {
    // Selects which binding of the module this factory provides.
    public final int classId;
    public final PerformanceModule module;
    /**
     * The element type depends on classId: a PdfOpener for mode 0 and a NetworkState otherwise.
     */
    public final Provider provider;

    public ServiceProviderFactory(PerformanceModule performanceModule, Provider provider, int classId) {
        this.classId = classId;
        this.module = performanceModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj;
        // Mode 0 yields an ErrorReporter and any other value yields a PerformanceTracker; a null
        // module result throws in checkNotNullFromProvides.
        switch (this.classId) {
            case 0:
                obj = this.module.provideErrorReporter((PdfOpener) this.provider.get());
                return (ErrorReporter) Preconditions.checkNotNullFromProvides(obj);
            default:
                obj = this.module.providePerformanceTracker((NetworkState) this.provider.get());
                return (PerformanceTracker) Preconditions.checkNotNullFromProvides(obj);
        }
    }
}
