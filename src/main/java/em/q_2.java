package em;

import kotlin.Function;

/**
 * Three-argument function; note its method is named b, not invoke.
 */
public interface q_2 extends Function {
    Object b(Object first, Object second, Object third);
}
