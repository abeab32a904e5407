package de.symetix.mappecc.client.android.feature.topup.voucher;

/**
 * The OCR tutorial sheet as OcrTutorialPresenterImpl holds it; its click listener casts it back
 * to OcrTutorialDialog.
 */
public interface OcrTutorialView {
}
