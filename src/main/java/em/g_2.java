package em;

import kotlin.Function;

/**
 * Declares no members of its own; only Function's members apply.
 */
public interface g_2 extends Function {
}
