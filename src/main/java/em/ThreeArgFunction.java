/*
 * A callable that takes three Object arguments and returns one result.
 */
package em;

import kotlin.Function;

/**
 * Three-argument function.
 */
public interface ThreeArgFunction extends Function {
    Object invoke(Object first, Object second, Object third);
}
