/*
 * Shared regex matching a single underscore or hyphen: splitting "a_b-c" gives a, b and c.
 */
package app.consent5;

import kotlin.text.Regex;

public abstract class NameSeparators {
    public static final Regex SEPARATOR_REGEX = new Regex("[_\\-]");
}
