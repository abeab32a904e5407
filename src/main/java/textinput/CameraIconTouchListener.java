package textinput;

import android.view.MotionEvent;
import android.view.View;

import app.voucher.CyneNiaView;

/**
 * The camera icon of the voucher input: lifting the finger off it asks the presenter to open the
 * scanner (after the camera permission check). The touch is consumed.
 */
public final class CameraIconTouchListener implements View.OnTouchListener {
    public final int kind;
    public final CyneNiaView cyneNiaView;

    public CameraIconTouchListener(int kind, CyneNiaView cyneNiaView) {
        this.kind = kind;
        this.cyneNiaView = cyneNiaView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            cyneNiaView.getCyneNiaPresenter().checkCameraPermission();
        }
        return true;
    }
}
