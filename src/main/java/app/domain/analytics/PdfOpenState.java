/*
 * Pairs the caller's ScanCallback with the PdfDownloader that created it, so the save coroutine
 * carries both as one object.
 */
package app.domain.analytics;

import de.symetix.mappecc.client.android.common.base.ScanCallback;

public final class PdfOpenState {
    public final ScanCallback openCallback;
    public final PdfDownloader downloader;

    public PdfOpenState(ScanCallback scanCallback, PdfDownloader pdfDownloader) {
        this.openCallback = scanCallback;
        this.downloader = pdfDownloader;
    }
}
