// Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, not served on Maven Central); the app's code reads the value as field `a` and sets it with `a(boolean)`, its names for get() and set(boolean).
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;

    /** The current value. */
    public boolean a;

    public ObservableBoolean(boolean value) {
        a = value;
    }

    public ObservableBoolean() {
    }

    /** Sets the value and notifies the callbacks when it changes. */
    public void a(boolean value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
