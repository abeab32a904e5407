/*
 * Holds a value and a one-shot listener list. Setting a non-null value calls and removes every
 * listener registered so far. Setting null stores the value and keeps the listeners waiting.
 */
package app.consent5;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ValueNotifier {
    // Locks on itself, the lock setValue holds, so an add never falls between copy and clear.
    public final List listeners = Collections.synchronizedList(new ArrayList());
    public volatile Object value;

    public final void setValue(Object value) {
        this.value = value;
        // Reads the volatile field back, so a concurrent setValue can make listeners receive the
        // newer value.
        Object currentValue = this.value;
        if (currentValue != null) {
            Iterator it;
            synchronized (this.listeners) {
                // Listeners run on a copy outside the lock, so one may add another; the new one
                // waits for the next non-null value.
                it = CollectionsKt.toList(this.listeners).iterator();
                this.listeners.clear();
            }
            while (it.hasNext()) {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) it.next();
                // Null entries in the list are skipped.
                if (function1 != null) {
                    function1.invoke(currentValue);
                }
            }
        }
    }
}
