/*
 * Marker presenter type for the OCR tutorial sheet that adds nothing to ActivityPresenter.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

public interface OcrTutorialPresenter extends ActivityPresenter {

}
