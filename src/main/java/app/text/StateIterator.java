/*
 * A lazy Iterator base. hasNext runs computeNext at most once per element and caches the result in
 * value, and next hands it out and resets state to 2. A subclass ends iteration by setting state
 * to 3 during computeNext.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StateIterator implements Iterator {
    public Object value;
    // 1 = value ready, 2 = not computed yet, 3 = done, 4 = computing
    public int state = 2;

    public abstract String computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        // State 4 means computeNext is running, so a reentrant hasNext call throws instead of
        // recursing.
        if (i == 4) {
            throw new IllegalStateException();
        }
        // Case 0 is state 1, a cached value. Case 2 is state 3, finished. States 2 and any others
        // compute a value.
        switch (i - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                this.value = computeNext();
                // The state is checked after the call, because computeNext signals the end by
                // setting state 3.
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.value;
            // Clearing the value drops the iterator's reference to the element just returned.
            this.value = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
