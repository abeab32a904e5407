package em;

import core.BaseFunction;

/**
 * Function taking two Object arguments and returning an Object result.
 */
public interface p_2 extends BaseFunction {
    Object invoke(Object first, Object second);
}
