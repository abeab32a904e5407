package em;

import kotlin.Function;

/**
 * Function taking two Object arguments and returning an Object result.
 */
public interface p_2 extends Function<Object> {
    Object invoke(Object first, Object second);
}
