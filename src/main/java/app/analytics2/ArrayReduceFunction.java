/*
 * Folds an array into one value by calling the function in the second argument on each present
 * element from left to right. An optional third argument serves as the starting accumulator.
 */
package app.analytics2;

import java.util.ArrayList;

import common.Preconditions2;

/** The array reducer function. */
public final class ArrayReduceFunction extends BaseFunction {
  @Override
  public final Value evaluate(EvalContext ec, Value... argValues) {
    int length = argValues.length;

    // Two or three arguments are allowed.
    Preconditions2.checkArgument(length == 2 || length == 3);
    Preconditions2.checkArgument(argValues[0] instanceof ArrayValue);
    Preconditions2.checkArgument(argValues[1] instanceof FunctionValue);

    ArrayValue array = (ArrayValue) argValues[0];
    FunctionValue mapper = (FunctionValue) argValues[1];

    ArrayList<Value> elements = array.elements;
    int size = elements.size();
    Value accumulator;

    int j;

    // With no initial value, an empty array fails the state check, and an array whose slots are
    // all absent fails after the scan.
    if (length != 3) {
      Preconditions2.checkState(size > 0);

      accumulator = array.get(0);

      // Without an initial value, start from the first present element.
      int first = 0;
      while (first < size && !array.has(first)) {
        first++;
      }
      Preconditions2.checkState(first < size);
      accumulator = array.get(first);
      j = first + 1;
    } else {
      j = 0;
      accumulator = argValues[2];
    }

    // Stops at the smaller of the starting size and the current element count, so elements
    // appended by the reducer are not visited.
    for (; j < size && j < array.elements.size(); j++) {
      if (array.has(j)) {
        Function reducer = mapper.value;
        // The reducer receives the accumulator, the element, its index as a number and the array
        // itself, and its result becomes the next accumulator.
        accumulator = reducer.call(ec, accumulator, elements.get(j), new NumberValue((double) j), array);
      }
    }

    return accumulator;
  }
}
