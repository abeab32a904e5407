/*
 * Style that prints each field on its own line, indented two spaces, between an opening '[' and a
 * closing ']' line.
 */
package util.tostring;

public final class MultiLineStyle extends ToStringStyle {

    public MultiLineStyle() {
        contentStart = "[";
        fieldSeparator = System.lineSeparator() + "  ";
        fieldSeparatorAtStart = true;

        String lineSeparator = System.lineSeparator() + "]";
        contentEnd = lineSeparator != null ? lineSeparator : "";
    }
}
