package em;

import kotlin.Function;

/**
 * Function taking one Object argument and returning an Object result.
 */
public interface l_2 extends Function {
    Object invoke(Object argument);
}
