/*
 * Appends every argument after the first to the end of the array given as the first argument, and
 * returns the array's new length as a number.
 */
package app.analytics2;

import java.util.ArrayList;

import common.Preconditions2;

/**
 * The array push function.
 */
public final class ArrayPushFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    int length = argValues.length;
    Preconditions2.checkArgument(length > 0);
    Preconditions2.checkArgument(argValues[0] instanceof ArrayValue);
    ArrayValue array = (ArrayValue) argValues[0];
    int length2 = array.elements.size();
    // Grows the array to fit all pushed values. With 3 elements and two values to push,
    // argValues.length is 3, so the length becomes 3 + 3 - 1 = 5.
    array.setLength(length + length2 - 1);
    for (int i = 1; i < argValues.length; i++) {
      Value value = argValues[i];
      if (length2 < 0) {
        throw new IndexOutOfBoundsException();
      }
      ArrayList<Value> elements = array.elements;
      if (length2 >= elements.size()) {
        array.setLength(length2 + 1);
      }
      elements.set(length2, value);
      length2++;
    }
      return new NumberValue((double) length2);
  }
}
