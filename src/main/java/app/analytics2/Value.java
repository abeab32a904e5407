package app.analytics2;

import java.util.Collections;
import java.util.Iterator;

/**
 * A value of the app's analytics expression evaluator. Each type names the native methods it
 * offers (hasNativeMethod / getNativeMethod), the elements a for-in loop visits
 * (elementIterator) and its plain Java form (toJava).
 */
public abstract class Value {

    /** The elements a for-in loop visits; none unless the type says otherwise. */
    public Iterator elementIterator() {
        return defaultIterator();
    }

    public final Iterator defaultIterator() {
        return Collections.emptyIterator();
    }

    public boolean hasNativeMethod(String name) {
        return false;
    }

    /** Callers check hasNativeMethod first: an unknown name throws. */
    public Function getNativeMethod(String name) {
        throw new IllegalStateException("Native Method " + name + " is not defined for type " + getClass().getSimpleName() + ".");
    }

    public abstract Object toJava();
}
