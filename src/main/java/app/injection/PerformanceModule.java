/*
 * Supplies three Dagger bindings, each of which builds a new object from its parameters on every
 * call. They are an ErrorReporter backed by a PdfDownloader, a ConsentPerformanceTracker, and a
 * PerformanceTracker backed by PerformanceTracker2; the last two are both built on NetworkState.
 */
package app.injection;

import dagger.Provides;

import app.support2.NetworkState;
import app.support2.PdfOpener;
import app.domain.analytics.ErrorReporter;
import app.domain.analytics.PdfDownloader;
import de.symetix.mappecc.client.android.common.network.box7.performance.ConsentPerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;

public final class PerformanceModule {
    @Provides
    public ErrorReporter provideErrorReporter(PdfOpener opener) {
        return new PdfDownloader(opener);
    }

    @Provides
    public ConsentPerformanceTracker provideConsentPerformanceTracker(PerformanceTimingsApi performanceApi, NetworkState networkState) {
        return new ConsentPerformanceTracker(networkState);
    }

    @Provides
    public PerformanceTracker providePerformanceTracker(NetworkState networkState) {
        // The PerformanceTracker binding is met by a PerformanceTracker2 built from the same kind
        // of NetworkState input.
        return new PerformanceTracker2(networkState);
    }
}
