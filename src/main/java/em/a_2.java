package em;

import core.BaseFunction;

/**
 * Function with no arguments that returns an Object result.
 */
public interface a_2 extends BaseFunction {
    Object invoke();
}
