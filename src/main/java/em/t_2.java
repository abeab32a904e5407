package em;

import core.BaseFunction;

/**
 * Declares no members of its own; only BaseFunction's members apply.
 */
public interface t_2 extends BaseFunction {
}
