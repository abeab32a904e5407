/*
 * Dismisses a B2PBottomSheetFragment once its bottom sheet reaches STATE_HIDDEN, for example after
 * being swiped down; slide offsets and every other state are ignored.
 */
package de.symetix.mappecc.client.android.common.base;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final B2PBottomSheetFragment sheet;

    public SheetStateListener(B2PBottomSheetFragment sheet, BottomSheetBehavior bottomSheetBehavior) {
        super();
        this.sheet = sheet;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        if (i == BottomSheetBehavior.STATE_HIDDEN) {
            this.sheet.dismissSafely();
        }
    }
}
