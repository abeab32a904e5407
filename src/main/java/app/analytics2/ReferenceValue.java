/*
 * Script value wrapping a Function reference. Only hasOwnProperty is offered as a native method,
 * and any other name throws IllegalStateException. Element iteration uses the base class's default
 * iterator, while toString and toJava defer to or return the wrapped function.
 */
package app.analytics2;

import java.util.Collections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ReferenceValue extends Value {
  public static final Map<String, Function> NATIVE_METHODS;
  public final Function value;

  static {
    HashMap hashMap = new HashMap();
    hashMap.put("hasOwnProperty", ViewModelC.INSTANCE);
    NATIVE_METHODS = Collections.unmodifiableMap(hashMap);
  }

  /**
   * Unlike NumberValue, the argument is stored without a null check.
   */
  public ReferenceValue(Function instructionReference) {
    value = instructionReference;
  }

  @Override
  public final Function getNativeMethod(String str) {
    if (hasNativeMethod(str)) {
      return NATIVE_METHODS.get(str);
    }
    throw new IllegalStateException(androidx.activity.OutlineHelpers.buildString3("Native Method ", str,
        " is not defined for type InstructionReference."));
  }

  @Override
  public final Iterator elementIterator() {
    return defaultIterator();
  }

  @Override
  public final boolean hasNativeMethod(String str) {
    return NATIVE_METHODS.containsKey(str);
  }

  @Override
  public final String toString() {
    return this.value.toString();
  }

  @Override
  public final Object toJava() {
    return value;
  }
}
