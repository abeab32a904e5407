package em;

import core.BaseFunction;

/**
 * Three-argument function; note its method is named b, not invoke.
 */
public interface q_2 extends BaseFunction {
    Object b(Object first, Object second, Object third);
}
