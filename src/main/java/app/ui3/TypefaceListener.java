package app.ui3;

import android.graphics.Typeface;

import app.consent5.CallbackHolder;
import callbacks.ChangeListener;

import com.google.android.material.chip.Chip;

import com.google.android.material.resources.TextAppearanceFontCallback;

// Reacts to font loading for a chip (index 0) or a callback holder (other indexes).
public final class TypefaceListener extends TextAppearanceFontCallback {
    public final int index;
    public final Object target;

    public TypefaceListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // TextAppearanceFontCallback
    public final void onFontRetrievalFailed(int reason) {
        switch (this.index) {
            case 0:
                return;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                callbackHolder.dirty = true;
                ChangeListener changeListener = (ChangeListener) callbackHolder.listenerRef.get();
                if (changeListener != null) {
                    changeListener.onChanged();
                    return;
                }
                return;
        }
    }

    @Override // TextAppearanceFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (this.index) {
            case 0:
                Chip chip = (Chip) this.target;
                // Set again to redo the ellipsizing; a Chip's drawable never draws the text itself
                // (Chip.setChipDrawable turns that off), so the chip's own text is used.
                chip.setText(chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (fontResolvedSynchronously) {
                    return;
                }
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                callbackHolder.dirty = true;
                ChangeListener changeListener = (ChangeListener) callbackHolder.listenerRef.get();
                if (changeListener != null) {
                    changeListener.onChanged();
                    return;
                }
                return;
        }
    }
}
