package app.ui3;

import android.graphics.Typeface;

import app.consent5.CallbackHolder;
import callbacks.ChangeListener;

import com.google.android.material.chip.Chip;

import fonts.FontCallback;

import app.ui3.f_2;

// Reacts to font loading for a chip (index 0) or a callback holder (other indexes).
public final class TypefaceListener extends FontCallback {
    public final int index;
    public final Object target;

    public TypefaceListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // fonts.FontCallback
    public final void onFailed(int i) {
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

    @Override // fonts.FontCallback
    public final void onFontReady(Typeface typeface, boolean z) {
        switch (this.index) {
            case 0:
                Chip chip = (Chip) this.target;
                f_2 chipDrawable = chip.x;
                chip.setText(chipDrawable.X0 ? chipDrawable.Y : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (z) {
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
