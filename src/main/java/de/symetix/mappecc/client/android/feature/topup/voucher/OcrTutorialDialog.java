/*
 * Bottom sheet that shows the OCR tutorial layout. Once the layout is inflated, it wires the close
 * button to action code 0 and the link to action code 1, both handled by OcrTutorialClickListener.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class OcrTutorialDialog
        extends B2PBottomSheetFragment<OcrTutorialView, OcrTutorialPresenter>
        implements OcrTutorialView {

    /**
     * Action code for the close button. The listener sends any other value to the link branch,
     * which also tracks the click.
     */
    public static final int DEFAULT_ACTION = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.layout_tutorial_ocr;
    }

    @Override
    public final void onViewInflated(final View view) {
        // Both listeners share this sheet, so they read whatever presenter is bound when the tap
        // happens.
        view.findViewById(R.id.ocr_tutorial_close)
                .setOnClickListener(new OcrTutorialClickListener(this, DEFAULT_ACTION));
        view.findViewById(R.id.ocr_tutorial_link)
                .setOnClickListener(new OcrTutorialClickListener(this, 1));
    }
}
