package em;

import core.BaseFunction;

/**
 * Function taking one Object argument and returning an Object result.
 */
public interface l_2 extends BaseFunction {
    Object invoke(Object argument);
}
