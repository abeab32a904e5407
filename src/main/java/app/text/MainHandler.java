/*
 * A Handler bound to the main looper by default, or to a given looper, optionally with a message
 * callback.
 */
package app.text;

import android.os.Handler;
import android.os.Looper;


public class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback handlerCallback) {
        super(looper, handlerCallback);
        Looper.getMainLooper();
    }
}
