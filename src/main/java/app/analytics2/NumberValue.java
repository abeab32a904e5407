/*
 * Script value wrapping a non-null Double. It exposes a fixed, unmodifiable table of two native
 * methods, hasOwnProperty and toString, looked up by name, and any other name throws
 * IllegalStateException. Equality compares the wrapped doubles, and toJava returns the Double
 * itself.
 */
package app.analytics2;

import static common.Preconditions2.checkNotNull;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

public final class NumberValue extends Value {
  public static final Map<String, Function> NATIVE_METHODS;
  public final Double value;

  static {
    HashMap hashMap = new HashMap();
    hashMap.put("hasOwnProperty", ViewModelC.INSTANCE);
    hashMap.put("toString", new TypeOfFunction2());
    NATIVE_METHODS = Collections.unmodifiableMap(hashMap);
  }

  public NumberValue(Double d) {
    checkNotNull(d);
    value = d;
  }

  @Override
  public final boolean equals(Object o) {
    // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
    return this == o || (o instanceof NumberValue && value.equals(((NumberValue) o).value));
  }

  @Override
  public final Function getNativeMethod(String str) {
    if (hasNativeMethod(str)) {
      return NATIVE_METHODS.get(str);
    }
    throw new IllegalStateException(androidx.activity.OutlineHelpers.buildString3("Native Method ", str,
        " is not defined for type DoubleWrapper."));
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
